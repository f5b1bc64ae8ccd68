/*
 * Completion callback that releases TriviaActivity03's tickPlayer and clears the field; with the
 * field already null it does nothing, whatever player mp refers to.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity03;

public class TriviaReleaseListener03 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity03 activity;

    public TriviaReleaseListener03(TriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.tickPlayer != null) {
            activity.tickPlayer.release();
            activity.tickPlayer = null;
        }
    }
}
