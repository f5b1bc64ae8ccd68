/*
 * Releases TipebTriviaActivity04's rateSound once playback completes and clears the field. A
 * repeated or late callback finds null and does nothing, and the callback's MediaPlayer argument
 * is never read.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class ReleaseMusicListenerTipeb04 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity04 activity;

    public ReleaseMusicListenerTipeb04(TipebTriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
