/*
 * Releases answerSound after each playback and advances pendingCount on the activity to choose the
 * next step: stage 1, stage 2, then game over.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity11;

public class TriviaActivity11SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity11 activity;

    public TriviaActivity11SoundReleaser(TriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }

        // The count rises before the checks, so completions 1, 2 and 3 each pick one branch, and a
        // fourth or later completion matches none and does nothing.
        activity.pendingCount++;

        if (activity.pendingCount == 1) {
            // The two tasks of each pair are queued in order, so the first runs before the second.
            activity.runOnUiThread(new TriviaActivity11Stage1Ui(activity));
            activity.runOnUiThread(new TriviaActivity11Stage1Next(activity));
        } else if (activity.pendingCount == 2) {
            activity.runOnUiThread(new TriviaActivity11Stage2Ui(activity));
            activity.runOnUiThread(new TriviaActivity11Stage2Next(activity));
        } else if (activity.pendingCount == 3) {
            activity.runOnUiThread(new GameOverRunnable(activity));
            activity.runOnUiThread(new TriviaGameOverDialog11(activity));
        }
    }
}
