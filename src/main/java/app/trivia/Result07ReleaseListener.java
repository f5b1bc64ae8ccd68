/*
 * On completion, releases the player in the activity's clickPlayer field and nulls it. A second
 * completion finds null and does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity07;

public class Result07ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity07 activity;

    public Result07ReleaseListener(HasilTriviabActivity07 act) {
        activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
