/*
 * Completion listener that releases HasilTriviabActivity09's clickPlayer field and sets it to
 * null. A later call then finds null and does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity09;

public class ResultReleaseListener09 implements MediaPlayer.OnCompletionListener {

	public final HasilTriviabActivity09 activity;

	public ResultReleaseListener09(HasilTriviabActivity09 act) {
		this.activity = act;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (activity.clickPlayer != null) {
			activity.clickPlayer.release();
			activity.clickPlayer = null;
		}
	}	

}
