/*
 * Releases a Selesai04Activity's clicking player when playback completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai04Activity;

public class Selesai04SoundListener implements MediaPlayer.OnCompletionListener {
    public final Selesai04Activity activity;

    @Override
    public void onCompletion(MediaPlayer player) {
        // It acts on the field rather than the argument; nulling the field means later null checks
        // treat the player as released.
        MediaPlayer mediaPlayer = activity.clicking;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.clicking = null;
        }
    }

    public Selesai04SoundListener(Selesai04Activity activity) {
        this.activity = activity;
    }
}
