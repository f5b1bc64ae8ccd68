/*
 * When playback ends, frees the player in the activity's clickPlayer field and sets the field to
 * null, so a repeated callback finds nothing to release; the argument mp is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity04;

public class ReleasePlayerOnCompletion04 implements MediaPlayer.OnCompletionListener {

    private final TriviaActivity04 activity;

    public ReleasePlayerOnCompletion04(TriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
