/*
 * When TipebTriviaActivity17's answerSound finishes, this releases that player and adds one to
 * unusedCounter. That count chooses the follow-up: round one tasks at 1, round two tasks at 2, and
 * the game-over toast plus TipebGameOverDialog at 3. Each pair is queued through runOnUiThread in
 * the listed order.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity17;

public class TipebTriviaRoundListener17 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity17 activity;

    public TipebTriviaRoundListener17(TipebTriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if(activity.answerSound!=null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // Because the counter goes up before the checks, the first completion takes the branch for
        // 1. Any value above 3 matches no branch, so later completions only release the sound.
        activity.unusedCounter += 1;
        if(activity.unusedCounter == 1){
            activity.runOnUiThread(new RoundOneUiTask17(activity));
            activity.runOnUiThread(new RoundOneTask17(activity));
        }else if(activity.unusedCounter == 2){
            activity.runOnUiThread(new RoundTwoUiTask17(activity));
            activity.runOnUiThread(new RoundTwoTask17(activity));
        }else if(activity.unusedCounter == 3){
            activity.runOnUiThread(new GameOverToastTask17(activity));
            activity.runOnUiThread(new TipebGameOverDialog(activity));
        }
    }
}
