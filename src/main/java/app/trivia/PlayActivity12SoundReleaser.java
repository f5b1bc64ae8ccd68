/*
 * Releases the activity's correctSound player when a sound finishes playing and nulls the field,
 * making repeated completion calls harmless.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class PlayActivity12SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final PlayActivity12 activity;

    public PlayActivity12SoundReleaser(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // A field that is already null is skipped.
        if (activity.correctSound != null) {
            activity.correctSound.release();
            activity.correctSound = null;
        }
    }
}
