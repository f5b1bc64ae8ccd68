/*
 * When clickSound finishes playing, releases it and clears the field on TipebTriviaActivity17. It
 * acts on the activity field rather than the mp argument and skips a field that is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class ReleasePlayerOnCompletion17 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity17 activity;

    public ReleasePlayerOnCompletion17(TipebTriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Fungsi : Me-release MedialPlayer saat selesai memplaying
        if (activity.clickSound !=null){
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }



}
