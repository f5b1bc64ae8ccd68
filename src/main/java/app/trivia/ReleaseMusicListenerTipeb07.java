package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

/**
 * Frees answerSound once playback ends, then starts the bonus step.
 */
public class ReleaseMusicListenerTipeb07 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity07 activity;

    public ReleaseMusicListenerTipeb07(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }

        // Update UI on the main thread
        activity.runOnUiThread(new TipebTriviaActivity07BonusRunnable(activity));
    }
}
