package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

/**
 * Frees poet once playback ends, then starts the bonus step.
 */
public class ReleaseMusicListenerTipeb07 implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity07 activity;

    public ReleaseMusicListenerTipeb07(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.poet != null) {
            activity.poet.release();
            activity.poet = null;
        }

        // Update UI on the main thread
        activity.runOnUiThread(new TipebTriviaActivity07BonusRunnable(activity));
    }
}
