/*
 * On completion, releases the activity's clickPlayer and sets the field to null. It does not use
 * the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

public class PlayerReleaseListener19 implements MediaPlayer.OnCompletionListener {
	public final TipebTriviaActivity19 activity;

	public PlayerReleaseListener19(TipebTriviaActivity19 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.clickPlayer != null) {
			// release sound from memory
			activity.clickPlayer.release();
			// Other code can check for null to know the player is gone.
			activity.clickPlayer = null;
		}

	}
}
