package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity02;

/**
 * After the wrong-answer sound ends, raises the hint count: counts 1 and 2 take a heart and show
 * the next question, 3 ends the game.
 */
public class RoundCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity02 activity;

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    if (activity.feedbackSound != null) {
      activity.feedbackSound.release();
      activity.feedbackSound = null;
    }
    // The count goes up on every completion, but only 1, 2 and 3 act; from the fourth completion
    // on, nothing is shown.
    activity.hintCount++;
    if (activity.hintCount == 1) {
      // Each reveal task is queued before its update task; on the UI thread runOnUiThread runs
      // them at once, in this order.
      activity.runOnUiThread(new HintOneRevealTask(activity));
      activity.runOnUiThread(new HintOneUpdateTask(activity));
    } else if (activity.hintCount == 2) {
      activity.runOnUiThread(new HintTwoRevealTask(activity));
      activity.runOnUiThread(new HintTwoUpdateTask(activity));
    } else if (activity.hintCount == 3) {
      activity.runOnUiThread(new TriviaGameOverToastTask(activity));
      activity.runOnUiThread(new Trivia02GameOverTask(activity));
    }
  }

    public RoundCompletionListener2(TriviaActivity02 act) {
        this.activity = act;
    }
}
