/*
 * Frees Statistik03Activity's clickPlayer once its click sound has finished playing and resets
 * that activity field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Statistik03Activity;

public class Statistik03CompletionListener implements MediaPlayer.OnCompletionListener {

    public final Statistik03Activity activity;

    public Statistik03CompletionListener(Statistik03Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The click sound has completed its playback
        if (activity.clickPlayer != null) {
            // Release the player
            activity.clickPlayer.release();
            // Nulling after release makes later null checks skip the freed player, so the guard
            // above blocks a second release.
            activity.clickPlayer = null;
        }
    }
}
