/*
 * Frees the activity's rateSound player when its playback ends, and nulls the field so that later
 * null checks see it is gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class ScoreSfxReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity11 activity;

    public ScoreSfxReleaseListener(TipebTriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
