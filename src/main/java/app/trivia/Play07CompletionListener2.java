/*
 * Releases PlayActivity07's musik_klik player when its playback completes, then clears that field
 * on the activity.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class Play07CompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final PlayActivity07 activity;

    public Play07CompletionListener2(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The click sound has completed its playback
        if (activity.musik_klik != null) {
            // Release the player
            activity.musik_klik.release();
            // A null field marks that no live player remains, so a repeated completion or any
            // other null check skips the release.
            activity.musik_klik = null;
        }
    }
}
