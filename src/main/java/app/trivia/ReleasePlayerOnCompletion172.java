/*
 * On completion, releases and clears the activity's menuPlayer, then calls loadQuestion, so the
 * next question loads only once that sound has finished; the mp argument is ignored.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity17;

public class ReleasePlayerOnCompletion172 implements MediaPlayer.OnCompletionListener {

    private final TriviaActivity17 activity;

    public ReleasePlayerOnCompletion172(TriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.menuPlayer != null) {
            activity.menuPlayer.release();
            activity.menuPlayer = null;
        }
        activity.loadQuestion();
    }
}
