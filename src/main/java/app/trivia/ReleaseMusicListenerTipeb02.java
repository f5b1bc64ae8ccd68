/*
 * On completion, frees TipebTriviaActivity02's spareSound and sets the field to null. Because the
 * activity field is what gets released, the MediaPlayer argument plays no part, and an already
 * null field is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

public class ReleaseMusicListenerTipeb02 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity02 activity;

    public ReleaseMusicListenerTipeb02(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.spareSound != null) {
            activity.spareSound.release();
            activity.spareSound = null;
        }
    }
}
