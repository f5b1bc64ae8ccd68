/*
 * Once the clip ends, releases TriviaActivity04's dialogPlayer and then calls showQuestion. The
 * next question appears only after playback completes, even when dialogPlayer was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity04;

public class TriviaReleaseNextListener04 implements MediaPlayer.OnCompletionListener {

	public final TriviaActivity04 activity;

	public TriviaReleaseNextListener04(TriviaActivity04 act) {
		this.activity=act;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if (activity.dialogPlayer != null) {
			activity.dialogPlayer.release();
			activity.dialogPlayer = null;
		}		
		activity.showQuestion();
	}

}
