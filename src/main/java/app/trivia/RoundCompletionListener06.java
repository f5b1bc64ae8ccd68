/*
 * Completion listener for TriviaActivity06's answer sound. It releases jawabanSound and then
 * advances the round counter.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity06;

public class RoundCompletionListener06 implements MediaPlayer.OnCompletionListener {

	public final TriviaActivity06 activity;

	public RoundCompletionListener06(TriviaActivity06 act) {
		this.activity=act;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (activity.jawabanSound != null) {
			activity.jawabanSound.release();
			activity.jawabanSound = null;
		}

		// Each completion adds one to stageTrivia. A result of 1 queues the stage-one pair of
		// tasks, 2 queues the stage-two pair and 3 queues the game-over pair. Any other value
		// queues nothing.
		activity.stageTrivia++;

		if (activity.stageTrivia == 1) {
			activity.runOnUiThread(new StageOneUiTask06(activity));
			activity.runOnUiThread(new StageOneFollowUpTask06(activity));
		} else if (activity.stageTrivia == 2) {
			activity.runOnUiThread(new StageTwoUiTask06(activity));
			activity.runOnUiThread(new StageTwoFollowUpTask06(activity));
		} else if (activity.stageTrivia == 3) {
			activity.runOnUiThread(new TriviaGameOverTask06(activity));
			activity.runOnUiThread(new GameOverDialogTask06(activity));
		}
	}	

}
