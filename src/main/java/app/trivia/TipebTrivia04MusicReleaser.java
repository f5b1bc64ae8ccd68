/*
 * Completion listener that releases the player in the activity's clickSound field and nulls it.
 * The mp argument is ignored, and the null check makes a second call harmless.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class TipebTrivia04MusicReleaser implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity04 activity;

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }

    public TipebTrivia04MusicReleaser(TipebTriviaActivity04 activity) {
        this.activity = activity;
    }
}
