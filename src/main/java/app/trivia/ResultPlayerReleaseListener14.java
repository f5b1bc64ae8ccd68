/*
 * When the result screen's sound ends, releases the activity's winPlayer and clears the field. It
 * does not use mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity14;

public class ResultPlayerReleaseListener14 implements MediaPlayer.OnCompletionListener {
	public final HasilTriviabActivity14 activity;

	public ResultPlayerReleaseListener14(HasilTriviabActivity14 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.winPlayer != null) {
			// release sound from memory
			activity.winPlayer.release();
			// Null marks the player as released.
			activity.winPlayer = null;
		}

	}
}
