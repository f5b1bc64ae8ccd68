/*
 * Frees the activity's clickPlayer when playback finishes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik09Activity;

public class Statistik09SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final Statistik09Activity activity;

    public Statistik09SoundReleaseListener(Statistik09Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check makes repeat calls do nothing, and clearing the field keeps a released
        // player from being used again.
        if (this.activity.clickPlayer != null) {
            this.activity.clickPlayer.release();
            this.activity.clickPlayer = null;
        }
    }
}
