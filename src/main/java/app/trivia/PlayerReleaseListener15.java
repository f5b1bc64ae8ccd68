/*
 * On completion, releases the activity's spareSoundPlayer and clears the field. It works on the
 * field rather than on mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class PlayerReleaseListener15 implements MediaPlayer.OnCompletionListener {
	public final TipebTriviaActivity15 activity;

	public PlayerReleaseListener15(TipebTriviaActivity15 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.spareSoundPlayer != null) {
			// release sound from memory
			activity.spareSoundPlayer.release();
			// Once cleared, the field cannot lead other code to the released player.
			activity.spareSoundPlayer = null;
		}

	}
}
