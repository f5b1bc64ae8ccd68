/*
 * When playback completes, releases and clears exitPlayer, then calls loadQuestion for the next
 * question.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity10;

public class ReleaseAndAdvanceListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity10 activity;

    public ReleaseAndAdvanceListener(TriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.exitPlayer != null) {
            activity.exitPlayer.release();
            activity.exitPlayer = null;
        }
        // Called directly on the callback's thread, without a runOnUiThread hop.
        activity.loadQuestion();
    }
}
