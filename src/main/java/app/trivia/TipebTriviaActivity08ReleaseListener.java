/*
 * Completion listener that releases the player in the activity's clickPlayer field and nulls the
 * field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class TipebTriviaActivity08ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity08 activity;
    public TipebTriviaActivity08ReleaseListener(TipebTriviaActivity08 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
