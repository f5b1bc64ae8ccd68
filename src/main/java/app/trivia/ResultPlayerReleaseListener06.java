/*
 * On completion on the result screen, releases the activity's mpWin and clears the field. It acts
 * on the field, not on mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity06;

public class ResultPlayerReleaseListener06 implements MediaPlayer.OnCompletionListener {
	public final HasilTriviaActivity06 activity;

	public ResultPlayerReleaseListener06(HasilTriviaActivity06 a) {
		activity = a;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (activity.mpWin != null) {
			// release sound from memory
			activity.mpWin.release();
			// The null value stops the released player from being reused.
			activity.mpWin = null;
		}

	}
}
