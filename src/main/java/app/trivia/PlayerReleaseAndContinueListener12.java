/*
 * Releases TipebTriviaActivity12's endPlayer when playback completes, clears the field and then
 * calls loadQuestion, so the next question loads only after the sound has finished. A local copy
 * of the field is checked and released.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class PlayerReleaseAndContinueListener12 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity12 activity;

    public PlayerReleaseAndContinueListener12(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = activity.endPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
            activity.endPlayer = null;
        }
        activity.loadQuestion();
    }
}
