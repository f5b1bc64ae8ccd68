/*
 * When TipebTriviaActivity04's answerSound finishes, this releases that player and adds one to
 * mistakes. The new count chooses what happens next: 1 or 2 queue that round's UI task and round
 * task, and 3 queues the game-over toast and dialog. Each pair runs in the listed order through
 * runOnUiThread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity04;

public class TipebTriviaRoundListener04 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity04 activity;

    public TipebTriviaRoundListener04(TipebTriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        if(activity.answerSound!=null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // The counter is incremented before the checks, so the first completion sees 1. From the
        // fourth completion on, no branch matches and only the release and the increment happen.
        activity.mistakes += 1;
        if(activity.mistakes == 1){
            activity.runOnUiThread(new RoundOneUiTask04(activity));
            activity.runOnUiThread(new RoundOneTask04(activity));
        }else if(activity.mistakes == 2) {
            activity.runOnUiThread(new RoundTwoUiTask04(activity));
            activity.runOnUiThread(new RoundTwoTask04(activity));
        }else if(activity.mistakes == 3) {
            activity.runOnUiThread(new GameOverToastTask04(activity));
            activity.runOnUiThread(new GameOverDialogTask5(activity));
        }
    }
}
