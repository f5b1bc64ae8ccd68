/*
 * Releases the MediaPlayer in the activity's correctPlayer field once playback completes. The mp
 * argument is not used. Nulling the field makes a repeated callback skip the release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class Activity03MusicReleaser implements MediaPlayer.OnCompletionListener {

    public final PlayActivity03 activity;

    public Activity03MusicReleaser(PlayActivity03 activity) {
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
