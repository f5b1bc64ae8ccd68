/*
 * Releases TipebTriviaActivity25's klikBtn player when playback completes, clears that field, then
 * calls showQuestion, so the next question is shown only after the sound finishes. The release
 * goes through a local copy of the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class PlayerReleaseAndContinueListener25 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity25 activity;

    public PlayerReleaseAndContinueListener25(TipebTriviaActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = activity.klikBtn;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
            activity.klikBtn = null;
        }
        activity.showQuestion();
    }
}
