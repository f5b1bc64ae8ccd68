/*
 * Releases Selesai05Activity's clicking player when its click sound completes, then clears that
 * field on the activity.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.Selesai05Activity;

public class Selesai05CompletionListener implements MediaPlayer.OnCompletionListener {

    public final Selesai05Activity activity;

    public Selesai05CompletionListener(Selesai05Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The click sound has completed its playback
        if (activity.clicking != null) {
            // Release the player
            activity.clicking.release();
            // A null field makes later null checks skip the freed player, so this listener never
            // releases the same player twice.
            activity.clicking = null;
        }
    }
}
