/*
 * When a sound completes, releases the player held in the activity's winSound and nulls the field.
 * It acts on whatever the field holds at that moment, and does nothing if the field is already
 * null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

public class PlayerReleaseListener2 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity27 activity;

    public PlayerReleaseListener2(TipebTriviaActivity27 act) {
        this.activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (PlayerReleaseListener2.this.activity.winSound != null) {
            PlayerReleaseListener2.this.activity.winSound.release();
            PlayerReleaseListener2.this.activity.winSound = null;
        }
    }
}
