/*
 * Completion listener that releases the player in the activity's rateSoundPlayer field and nulls
 * the field, acting on that field rather than on the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

public class TipebTriviaActivity19ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity19 activity;
    public TipebTriviaActivity19ReleaseListener(TipebTriviaActivity19 _activity) { activity = _activity; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSoundPlayer != null) {
            activity.rateSoundPlayer.release();
            activity.rateSoundPlayer = null;
        }
    }
}
