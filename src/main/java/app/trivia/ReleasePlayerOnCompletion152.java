/*
 * On completion, releases the player currently in the activity's winPlayer field and clears it, so
 * later null checks skip it; the callback's mp argument is ignored.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity15;

public class ReleasePlayerOnCompletion152 implements MediaPlayer.OnCompletionListener {

    private final TriviaActivity15 activity;

    public ReleasePlayerOnCompletion152(TriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
