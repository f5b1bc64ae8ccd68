/*
 * Counts sound completions in the activity's countHintShow and starts the stage matching the new
 * count, after releasing and clearing benarSound.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class TipebTrivia20StageCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.benarSound != null){
            activity.benarSound.release();
            activity.benarSound = null;
        }

        // The count rises on every completion. At 1 the first-stage pair runs, at 2 the
        // second-stage pair, at 3 the game-over task and third-stage runnable; any other count
        // starts nothing. Each pair is posted to the UI thread in the order shown.
        activity.countHintShow++;

        if(activity.countHintShow == 1){
            activity.runOnUiThread(new TipebTrivia20FirstStageTask(activity));
            activity.runOnUiThread(new TipebTrivia20FirstStageRunnable(activity));
        }
        else if(activity.countHintShow == 2){
            activity.runOnUiThread(new TipebTrivia20SecondStageTask(activity));
            activity.runOnUiThread(new TipebTrivia20SecondStageRunnable(activity));
        }
        else if(activity.countHintShow == 3){
            activity.runOnUiThread(new Trivia20GameOverTask(activity));
            activity.runOnUiThread(new TipebTrivia20ThirdStageRunnable(activity));
        }
    }

    public final TipebTriviaActivity20 activity;

    public TipebTrivia20StageCompletionListener(TipebTriviaActivity20 activity) {
        this.activity = activity;
    }
}
