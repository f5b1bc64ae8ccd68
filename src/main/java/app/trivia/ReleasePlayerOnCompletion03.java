/*
 * When the answer sound ends, releases and clears the activity's answerPlayer, then passes
 * TriviaBallAnimationTask2 to runOnUiThread. That call runs the task at once on the UI thread, or
 * queues it there otherwise.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity03;

public class ReleasePlayerOnCompletion03 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity03 activity;

    public ReleasePlayerOnCompletion03(TriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // Fungsi : Me-release MedialPlayer saat selesai memplaying

        if (activity.answerPlayer != null) {
            activity.answerPlayer.release();
            activity.answerPlayer = null;
        }

        activity.runOnUiThread(new TriviaBallAnimationTask2(activity));

    }
}
