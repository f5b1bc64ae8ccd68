/*
 * When a MediaPlayer finishes, this releases whatever player TipebTriviaActivity05 holds in
 * winSound and clears the field, so later null checks skip it. The mediaPlayer argument is not
 * used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

public class Trivia05AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity05 activity;

    public Trivia05AudioReleaseListener(TipebTriviaActivity05 activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
