/*
 * Releases the activity's clickPlayer when its playback completes and sets the field to null; the
 * null check makes a field that is already cleared harmless.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity01;

public class ReleasePlayerOnCompletion01 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity01 activity;

    public ReleasePlayerOnCompletion01(TriviaActivity01 activity) {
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
