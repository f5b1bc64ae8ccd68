/*
 * Completion callback for HasilTriviaActivity08's winPlayer: it releases whatever player the
 * activity field holds at that moment, not the mp argument, and nulls the field so repeat calls do
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity08;

public class HasilReleaseListener08 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity08 activity;

    public HasilReleaseListener08(HasilTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
