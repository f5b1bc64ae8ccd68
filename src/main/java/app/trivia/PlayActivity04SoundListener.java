/*
 * Releases a PlayActivity04's spareSoundC player when a sound completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class PlayActivity04SoundListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity04 activity;

    public PlayActivity04SoundListener(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // It acts on the field, not on the player argument; nulling the field lets later null
        // checks see that the player is gone.
        MediaPlayer mediaPlayer = activity.spareSoundC;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.spareSoundC = null;
        }
    }
}
