/*
 * Releases a Statistik02Activity's mediaPlayer when playback completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik02Activity;

public class Statistik02SoundListener implements MediaPlayer.OnCompletionListener {
    public final Statistik02Activity activity;

    public Statistik02SoundListener(Statistik02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The activity's field is released, not the player argument, and then set to null so later
        // null checks skip it.
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
