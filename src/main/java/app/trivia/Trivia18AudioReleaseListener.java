/*
 * When a MediaPlayer finishes, this releases whatever player TipebTriviaActivity18 holds in
 * winSound and clears the field, so later null checks skip it. The mediaPlayer argument is not
 * used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity18;

public class Trivia18AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity18 activity;

    public Trivia18AudioReleaseListener(TipebTriviaActivity18 activity) {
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
