/*
 * When playback ends on the result screen, releases the activity's soundwin and sets the field to
 * null. It does not use mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity01;

public class ResultPlayerReleaseListener01 implements MediaPlayer.OnCompletionListener {
	public final HasilTriviabActivity01 activity;

	public ResultPlayerReleaseListener01(HasilTriviabActivity01 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.soundwin != null) {
			// release sound from memory
			activity.soundwin.release();
			// A null field tells later code the player is already released.
			activity.soundwin = null;
		}

	}
}
