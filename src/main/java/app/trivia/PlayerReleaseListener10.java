/*
 * Releases TipebTriviaActivity10's winSound and sets the field to null when playback completes.
 * The field is released instead of the argument, so the listener should be attached to that
 * player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

public class PlayerReleaseListener10 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity10 activity;

    public PlayerReleaseListener10(TipebTriviaActivity10 activity) {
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
