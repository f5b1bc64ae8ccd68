/*
 * When playback completes, releases the activity's rateSound player rather than the mp argument
 * and sets the field to null, so a repeated completion callback does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity02;

public class TipebTrivia02MusicReleaser implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity02 activity;

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }

    public TipebTrivia02MusicReleaser(TipebTriviaActivity02 activity) {
        this.activity = activity;
    }


}
