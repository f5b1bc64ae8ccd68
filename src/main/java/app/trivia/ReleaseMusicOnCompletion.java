/*
 * MediaPlayer completion listener for PlayActivity11: it frees the activity's spareSoundB player
 * and nulls the field once playback ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class ReleaseMusicOnCompletion implements MediaPlayer.OnCompletionListener {

    private final PlayActivity11 activity;

    public ReleaseMusicOnCompletion(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when other code has already released and cleared the
        // field.
        if (activity.spareSoundB != null) {
            activity.spareSoundB.release();
            activity.spareSoundB = null;
        }
    }
}
