/*
 * When playback finishes, frees and clears feedbackSound, then hands the next step to
 * TipebCollectRunnable01 on the UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

public class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity01 activity;

    public PlayerReleaseListener(TipebTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.feedbackSound != null) {
            activity.feedbackSound.release();
            activity.feedbackSound = null;
        }
        // Queued after the release, so the next step starts with the field already null.
        activity.runOnUiThread(new TipebCollectRunnable01(activity));
    }
}
