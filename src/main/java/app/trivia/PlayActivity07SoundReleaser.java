/*
 * On playback completion, releases the player held in the activity's hint field and nulls it,
 * regardless of which player finished; a repeat call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class PlayActivity07SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final PlayActivity07 activity;

    public PlayActivity07SoundReleaser(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.hint != null) {
            activity.hint.release();
            activity.hint = null;
        }
    }
}
