/*
 * When the correct-answer sound ends, releases and clears the benarSound field, then queues the
 * ball animation task on the UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class PlayerReleaseListener20 implements MediaPlayer.OnCompletionListener {
	public final TipebTriviaActivity20 activity;

	public PlayerReleaseListener20(TipebTriviaActivity20 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.benarSound != null) {
			// release sound from memory
			activity.benarSound.release();
			activity.benarSound = null;
		}
		// Because of this order, the animation starts only after the sound has finished.
		activity.runOnUiThread(new TipebBallAnimTask(activity));

	}
}
