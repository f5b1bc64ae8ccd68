/*
 * Releases TriviaActivity11's clickSound when playback completes and clears the field, so later
 * code can test for null instead of using a released player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity11;

public class PlayerReleaseListener11 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity11 activity;

    public PlayerReleaseListener11(TriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
