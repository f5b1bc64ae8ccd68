/*
 * Runs when the answer sound ends. It frees that player, adds one to the activity's wrong-answer
 * count, and queues UI tasks chosen by the new count: one pair each for the first and second miss,
 * and game-over tasks on the third.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity18;

public class PlayerCompletionListener18 implements MediaPlayer.OnCompletionListener {
	public final TriviaActivity18 activity;

	public PlayerCompletionListener18(TriviaActivity18 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.playerJawaban != null) {
			// release sound from memory
			activity.playerJawaban.release();
			activity.playerJawaban = null;
		}

		// Once the count reaches 4 or more, no branch matches and nothing is queued.
		activity.triviaSalah += 1;
		if (activity.triviaSalah == 1) {
			activity.runOnUiThread(new RoundOneUiTask18(activity));

			activity.runOnUiThread(new RoundOneRunnable18(activity));

		} else if (activity.triviaSalah == 2) {
			activity.runOnUiThread(new RoundTwoUiTask18(activity));

			activity.runOnUiThread(new RoundTwoRunnable18(activity));

		}

		else if (activity.triviaSalah == 3) {

			activity.runOnUiThread(new GameOverToastRunnable18(activity));

			activity.runOnUiThread(new Trivia18GameOverTask(activity));

		}

	}
}
