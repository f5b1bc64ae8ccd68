/*
 * Releases a PlayActivity07's koin player when playback completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class PlayActivity07SoundListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity07 activity;

    public PlayActivity07SoundListener(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // It acts on the activity's field rather than the argument; nulling the field tells later
        // null checks that the player has been released.
        MediaPlayer mediaPlayer = activity.koin;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.koin = null;
        }
    }
}
