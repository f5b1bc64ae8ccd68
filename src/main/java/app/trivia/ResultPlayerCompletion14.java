/*
 * Completion listener that releases the activity's clickPlayer and sets the field to null once
 * playback ends, so the activity sees that no player is held; the null check makes repeat calls do
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity14;

public class ResultPlayerCompletion14 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity14 activity;

    public ResultPlayerCompletion14(HasilTriviabActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
