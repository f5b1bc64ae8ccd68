/*
 * Releases the activity's klik player when playback ends and nulls the field, so later code can
 * test it for null before reusing it.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class HintSfxReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity13 activity;

    public HintSfxReleaseListener(TipebTriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.klik != null) {
            activity.klik.release();
            activity.klik = null;
        }
    }
}
