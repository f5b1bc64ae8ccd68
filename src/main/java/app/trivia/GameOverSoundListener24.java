package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

/**
 * Frees the game-over player mp4 once it finishes and clears the field, so a later null check sees no
 * player.
 */
public class GameOverSoundListener24 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity24 activity;

    public GameOverSoundListener24(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (this.activity.mp4 != null) {
            this.activity.mp4.release();
            this.activity.mp4 = null;
        }
    }
}
