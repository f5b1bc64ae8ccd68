/*
 * When the sound finishes on TipebTriviaActivity25, releases soundPlayer, increments gambarBintang
 * and queues two UI-thread runnables for the stage the new value reaches.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class TipebRoundCompletionListener25 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity25 activity;

    public TipebRoundCompletionListener25(TipebTriviaActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.soundPlayer != null) {
            activity.soundPlayer.release();
            activity.soundPlayer = null;
        }

        // After the increment, 1 and 2 run stage one and stage two, 3 runs the game-over pair, and
        // any higher value runs nothing.
        activity.gambarBintang++;

        if (activity.gambarBintang == 1) {
            // Both runnables of each pair are passed to runOnUiThread one after the other, so they
            // keep that order on the UI thread.
            activity.runOnUiThread(new TipebTrivia25StageOneRunnable(activity));
            activity.runOnUiThread(new TipebTrivia25StageOneNextRunnable(activity));
        } else if (activity.gambarBintang == 2) {
            activity.runOnUiThread(new TipebTrivia25StageTwoRunnable(activity));
            activity.runOnUiThread(new TipebTrivia25StageTwoNextRunnable(activity));
        } else if (activity.gambarBintang == 3) {
            activity.runOnUiThread(new GameOverToastRunnable2(activity));
            activity.runOnUiThread(new TipebTrivia25GameOverRunnable(activity));
        }
    }
}
