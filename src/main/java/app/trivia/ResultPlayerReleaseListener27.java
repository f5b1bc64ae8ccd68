/*
 * On completion on the result screen, releases the activity's victory player and sets the field to
 * null. The mp argument is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity27;

public class ResultPlayerReleaseListener27 implements MediaPlayer.OnCompletionListener {
	public final HasilTriviabActivity27 activity;

	public ResultPlayerReleaseListener27(HasilTriviabActivity27 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.victory != null) {
			// release sound from memory
			activity.victory.release();
			// Clearing the field means null checks elsewhere skip the released player.
			activity.victory = null;
		}

	}
}
