/*
 * Acts on the TipebTriviaActivity06 field rather than on the MediaPlayer passed to onCompletion.
 * After release the field is set to null, so a second completion or a later null check finds no
 * player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

/**
 * Frees the activity's clickSound once playback ends.
 */
public class ReleaseMusicListenerTipeb06 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity06 activity;

    public ReleaseMusicListenerTipeb06(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
