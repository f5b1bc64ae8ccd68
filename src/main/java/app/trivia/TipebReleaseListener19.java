/*
 * Completion callback that releases TipebTriviaActivity19's hintPlayer and sets it to null.
 * Because it checks the field and not mp, a second callback after the clear does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

public class TipebReleaseListener19 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity19 activity;

    public TipebReleaseListener19(TipebTriviaActivity19 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.hintPlayer != null) {
            activity.hintPlayer.release();
            activity.hintPlayer = null;
        }
    }
}
