/*
 * Completion callback for TipebTriviaActivity04: it releases and nulls answerSound if present,
 * then hands a StarCollectRunnable to runOnUiThread, which runs it at once when already on the UI
 * thread and otherwise queues it there.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class TriviaActivity04MediaReleaseListener implements MediaPlayer.OnCompletionListener{
    public final TipebTriviaActivity04 activity;

    public TriviaActivity04MediaReleaseListener(TipebTriviaActivity04 act) {
        this.activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        if(activity.answerSound!=null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }

        activity.runOnUiThread(new StarCollectRunnable(activity));

    }
}
