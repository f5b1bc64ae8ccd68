/*
 * Completion listener that releases HasilTriviabActivity22's clickSound field and sets it to null,
 * so a repeated call finds null and skips the release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity22;

public class ResultReleaseListener22 implements MediaPlayer.OnCompletionListener {

	public final HasilTriviabActivity22 activity;

	public ResultReleaseListener22(HasilTriviabActivity22 act) {
		this.activity = act;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (activity.clickSound != null) {
			activity.clickSound.release();
			activity.clickSound = null;
		}
	}	

}
