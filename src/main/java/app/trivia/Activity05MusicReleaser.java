/*
 * When playback completes, releases the player stored in the activity's keyPlayer field and sets
 * it to null, so a second callback passes the null check untouched.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class Activity05MusicReleaser implements MediaPlayer.OnCompletionListener {
    public final PlayActivity05 activity;

    public Activity05MusicReleaser(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.keyPlayer != null) {
            activity.keyPlayer.release();
            activity.keyPlayer = null;
        }
    }
}
