/*
 * When the sound ends, this releases the player in the activity's `correctPlayer` field and clears
 * that field. If the field is already null, the release is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class Play01CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity01 activity;

    public Play01CompletionListener(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.correctPlayer != null) {
            activity.correctPlayer.release();
            activity.correctPlayer = null;
        }
    }
}
