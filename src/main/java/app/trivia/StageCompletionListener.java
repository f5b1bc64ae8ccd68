/*
 * Moves a three-step sequence forward each time the answer sound finishes. It frees mediaJawaban,
 * increments Maju_Soal and, for counts 1 to 3, queues that step's two UI tasks in order; step 3
 * runs the game-over toast and dialog tasks.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity12;

public class StageCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity12 activity;

    public StageCompletionListener(TriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.mediaJawaban != null) {
            activity.mediaJawaban.release();
            activity.mediaJawaban = null;
        }
        // The increment comes before the checks, so a count of 0 leads to step 1. Once the count
        // passes 3, no branch matches and only the release happens.
        activity.Maju_Soal++;
        if (activity.Maju_Soal == 1) {
            activity.runOnUiThread(new FirstStageTask(activity));
            activity.runOnUiThread(new FirstStageFollowUpTask(activity));
        } else if (activity.Maju_Soal == 2) {
            activity.runOnUiThread(new SecondStageTask(activity));
            activity.runOnUiThread(new SecondStageFollowUpTask(activity));
        } else if (activity.Maju_Soal == 3) {
            activity.runOnUiThread(new TriviaGameOverToastTask12(activity));
            activity.runOnUiThread(new GameOverDialogTask12(activity));
        }
    }
}
