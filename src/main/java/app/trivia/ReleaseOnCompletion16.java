/*
 * When the sound finishes, releases the activity's clickPlayer and clears the field; if the field
 * is already null, nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class ReleaseOnCompletion16 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity16 activity;

    public ReleaseOnCompletion16(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
