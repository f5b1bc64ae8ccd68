/*
 * Completion callback for TriviaActivity07 that frees clickPlayer and resets the field to null,
 * skipping the work if the field is already empty.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity07;

public class TriviaReleaseListener07 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity07 activity;

    public TriviaReleaseListener07(TriviaActivity07 activity) {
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
