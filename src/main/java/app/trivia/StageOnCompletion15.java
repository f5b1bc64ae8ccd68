/*
 * When the answer sound ends, releases and clears answerSoundPlayer, then uses the activity's
 * progress counter to choose which pair of UI tasks to run: stage one at 1, stage two at 2, game
 * over at 3.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity15;

public class StageOnCompletion15 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity15 activity;

    public StageOnCompletion15(TriviaActivity15 activity) {
        this.activity = activity;
    }

  @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSoundPlayer != null) {
            activity.answerSoundPlayer.release();
            activity.answerSoundPlayer = null;
        }
        // Advance the counter and run the UI updates for the stage it reached
        activity.progress++;
        // The first three completions each take one branch in turn; at 4 and above nothing matches
        // and only the release happens. Within each pair the first task is run or queued before
        // the second.
        if (activity.progress == 1) {
            activity.runOnUiThread(new StageOneUi15(activity));
            activity.runOnUiThread(new StageOneTask15(activity));
        } else if (activity.progress == 2) {
            activity.runOnUiThread(new StageTwoUi15(activity));
            activity.runOnUiThread(new StageTwoTask15(activity));
        } else if (activity.progress == 3) {
            activity.runOnUiThread(new GameOverToastTask(activity));
            activity.runOnUiThread(new GameOverDialogTask2(activity));
        }
    }
}
