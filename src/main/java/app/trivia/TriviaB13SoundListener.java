/*
 * Releases a TipebTriviaActivity13's rate player when playback completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class TriviaB13SoundListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity13 activity;

    public TriviaB13SoundListener(TipebTriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The field is released instead of the player passed in, then set to null so other code
        // that checks for null skips it.
        MediaPlayer mediaPlayer = activity.rate;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.rate = null;
        }
    }
}
