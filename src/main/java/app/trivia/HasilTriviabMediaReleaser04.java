/*
 * Completion listener for HasilTriviabActivity04. It releases the activity's mediaPlayer1 and sets
 * it to null so later checks see no player; the finished player passed in is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity04;

public class HasilTriviabMediaReleaser04 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity04 activity;

    public HasilTriviabMediaReleaser04(HasilTriviabActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mediaPlayer1 != null) {
            activity.mediaPlayer1.release();
            activity.mediaPlayer1 = null;
        }
    }
}
