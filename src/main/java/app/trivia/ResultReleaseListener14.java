/*
 * The listener acts on the activity's tombol field, not on the player argument. Whatever tombol
 * holds when playback ends is released, and the field is set to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity14;

/**
 * Frees tombol once its clip has finished.
 */
public class ResultReleaseListener14 implements MediaPlayer.OnCompletionListener {

	public final HasilTriviaActivity14 activity;

	public ResultReleaseListener14(HasilTriviaActivity14 act) {
		this.activity = act;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (activity.tombol != null) {
			activity.tombol.release();
			activity.tombol = null;
		}
	}	

}
