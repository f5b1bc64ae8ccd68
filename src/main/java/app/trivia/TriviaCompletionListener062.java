/*
 * Completion callback for TipebTriviaActivity06's resultSound: it releases the player held in that
 * field, clears it, then runs BintangAnimationTask on the UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class TriviaCompletionListener062 implements MediaPlayer.OnCompletionListener {


    public final TipebTriviaActivity06 activity;

    public TriviaCompletionListener062(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {

        if (activity.resultSound != null) {
            activity.resultSound.release();
            activity.resultSound = null;
        }
        activity.runOnUiThread(new BintangAnimationTask(activity));
    }
}
