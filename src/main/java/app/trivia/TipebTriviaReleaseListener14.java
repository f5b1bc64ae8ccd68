/*
 * Completion listener for TipebTriviaActivity14's end-of-game effect. It releases the
 * efekAkhirPermainan player and nulls the field when playback ends; if the field is already null,
 * it does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

public class TipebTriviaReleaseListener14 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity14 activity;

    public TipebTriviaReleaseListener14(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        if(activity.efekAkhirPermainan!=null) {
            activity.efekAkhirPermainan.release();
            activity.efekAkhirPermainan = null;
        }

    }
}
