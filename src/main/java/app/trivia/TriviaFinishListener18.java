/*
 * When the answer clip ends, releases the activity's playerJawaban and sets it to null, then
 * queues BallAnimateRunnable on the UI thread. The player is freed before the animation step
 * begins.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity18;

public class TriviaFinishListener18 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity18 activity;

    public TriviaFinishListener18(TriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.playerJawaban != null) {
            activity.playerJawaban.release();
            activity.playerJawaban = null;
        }
        activity.runOnUiThread(new BallAnimateRunnable(activity));
    }
}
