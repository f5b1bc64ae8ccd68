/*
 * Releases a PlayActivity06's clickSound player when playback completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class PlayActivity06SoundListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity06 activity;

    public PlayActivity06SoundListener(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The field is released, not the callback argument, and then set to null so other code's
        // null checks skip it.
        MediaPlayer mediaPlayer = activity.clickSound;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.clickSound = null;
        }
    }
}
