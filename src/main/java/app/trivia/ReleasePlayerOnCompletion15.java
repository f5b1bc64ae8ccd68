/*
 * When ratePlayer finishes playing, releases it and clears the field on TipebTriviaActivity15. It
 * works on the activity field, not the mp argument, and does nothing if that field is already
 * null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class ReleasePlayerOnCompletion15 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity15 activity;

    public ReleasePlayerOnCompletion15(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Fungsi : Me-release MedialPlayer saat selesai memplaying
        if (activity.ratePlayer !=null){
            activity.ratePlayer.release();
            activity.ratePlayer = null;
        }
    }



}
