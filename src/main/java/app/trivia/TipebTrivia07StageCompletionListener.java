/*
 * Counts sound completions in the activity's spareCounter and starts the stage matching the new
 * count, after releasing and clearing the poet player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

public class TipebTrivia07StageCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.poet != null){
            activity.poet.release();
            activity.poet = null;
        }

        // The count rises on every completion. At 1 the first-stage pair runs, at 2 the
        // second-stage pair, at 3 the game-over pair; any other count starts nothing. Each pair is
        // posted to the UI thread in the order shown.
        activity.spareCounter++;

        if(activity.spareCounter == 1){
            activity.runOnUiThread(new TipebTrivia07FirstStageTask(activity));
            activity.runOnUiThread(new TipebTrivia07FirstStageRunnable(activity));
        }
        else if(activity.spareCounter == 2){
            activity.runOnUiThread(new TipebTrivia07SecondStageTask(activity));
            activity.runOnUiThread(new TipebTrivia07SecondStageRunnable(activity));
        }
        else if(activity.spareCounter == 3){
            activity.runOnUiThread(new Trivia07GameOverTask(activity));
            activity.runOnUiThread(new GameOverDialogTask07(activity));
        }
    }

    public final TipebTriviaActivity07 activity;

    public TipebTrivia07StageCompletionListener(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }
}
