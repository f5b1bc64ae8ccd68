/*
 * Releases PlayActivity06's salahSound player once its playback finishes, then clears that field
 * on the activity.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class Play06CompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity06 activity;

    public Play06CompletionListener(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The sound has completed its playback
        if (activity.salahSound != null) {
            // Release the player
            activity.salahSound.release();
            // Clearing the field after release makes later null checks skip the freed player
            // instead of touching it again.
            activity.salahSound = null;
        }
    }
}
