/*
 * When a sound finishes, releases the activity's lowRateSound and clears the field. The mp
 * argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class PlayerReleaseListener17 implements MediaPlayer.OnCompletionListener {
	public final TipebTriviaActivity17 activity;

	public PlayerReleaseListener17(TipebTriviaActivity17 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.lowRateSound != null) {
			// release sound from memory
			activity.lowRateSound.release();
			// A null field marks the sound as released.
			activity.lowRateSound = null;
		}

	}
}
