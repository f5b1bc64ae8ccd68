/*
 * When playback ends, releases and clears the activity's dismissPlayer, then calls showQuestion,
 * so the next question appears only after the sound has finished.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity13;

public class ReleaseOnCompletionAdvance13 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity13 activity;

    public ReleaseOnCompletionAdvance13(TriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.dismissPlayer != null) {
            activity.dismissPlayer.release();
            activity.dismissPlayer = null;
        }
        activity.showQuestion();
    }
}
