/*
 * When the answer sound finishes, releases and clears `answerPlayer` on `TriviaActivity16`, then
 * runs `StarAnimationRunnable16` on the UI thread. Playback callbacks may come from another
 * thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity16;

public class TriviaFinishListener16 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity16 activity;

    public TriviaFinishListener16(TriviaActivity16 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Release answerPlayer
        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        // The player is freed first so the next step starts with no answer sound still held.
        activity.runOnUiThread(new StarAnimationRunnable16(activity));
    }
}
