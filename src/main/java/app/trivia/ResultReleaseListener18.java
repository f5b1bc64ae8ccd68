/*
 * Releases `clickSound` on `HasilTriviaActivity18` once playback finishes and nulls the field so
 * later code sees no player. The completed `mp` passed in is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity18;

public class ResultReleaseListener18 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity18 activity;

    public ResultReleaseListener18(HasilTriviaActivity18 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
