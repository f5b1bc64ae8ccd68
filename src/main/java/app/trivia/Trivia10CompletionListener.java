/*
 * Frees winPlayer when its sound completes and sets the field to null, so later null checks in the
 * activity see no player and this listener does not release it again.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity10;

public class Trivia10CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity10 activity;

    public Trivia10CompletionListener(TriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Saat audio selesai, lepaskan audio player
        if (this.activity.winPlayer != null) {
            this.activity.winPlayer.release();
            this.activity.winPlayer = null;
        }
    }
}
