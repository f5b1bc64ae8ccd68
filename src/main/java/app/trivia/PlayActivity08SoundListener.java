/*
 * Releases a PlayActivity08's typePlayer when playback completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class PlayActivity08SoundListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity08 activity;

    public PlayActivity08SoundListener(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The field is released instead of the player argument, then nulled so code that checks
        // for null knows the player is gone.
        MediaPlayer mediaPlayer = activity.typePlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.typePlayer = null;
        }
    }
}
