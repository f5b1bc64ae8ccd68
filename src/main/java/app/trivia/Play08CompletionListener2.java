/*
 * Frees PlayActivity08's winPlayer when its sound finishes playing and resets the activity's
 * reference to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class Play08CompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity08 activity;

    public Play08CompletionListener2(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The sound has completed its playback
        if (activity.winPlayer != null) {
            // Release the player
            activity.winPlayer.release();
            // After this the guard above fails on any later call, so this listener releases the
            // player at most once.
            activity.winPlayer = null;
        }
    }
}
