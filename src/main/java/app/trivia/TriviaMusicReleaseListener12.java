package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity12;

/**
 * Listener that releases the sound player after completion
 * and runs a TriviaBallAnimationTask on the UI thread.
 */
public class TriviaMusicReleaseListener12 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity12 activity;

    public TriviaMusicReleaseListener12(TriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Release and null come first so the answer sound player is freed before the next
        // animation step runs.
        if (activity.mediaJawaban != null) {
            activity.mediaJawaban.release();
            activity.mediaJawaban = null;
        }
        // Posted through runOnUiThread because the animation task touches views, which must only
        // be changed on the UI thread.
        activity.runOnUiThread(new TriviaBallAnimationTask(activity));
    }
}
