/*
 * When the answer sound ends, releases and clears the activity's answerSound field, then queues
 * the star animation task on the UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity05;

public class PlayerReleaseListener05 implements MediaPlayer.OnCompletionListener {
	public final TriviaActivity05 activity;

	public PlayerReleaseListener05(TriviaActivity05 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.answerSound != null) {
			// release sound from memory
			activity.answerSound.release();
			activity.answerSound = null;
		}
		// The animation is queued after the release, so it runs on the UI thread whatever thread
		// delivered this callback.
		activity.runOnUiThread(new TriviaStarAnim05(activity));

	}
}
