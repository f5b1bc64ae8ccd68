package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity02;

/**
 * After the feedback sound ends, raises the hint count and shows the hint that matches the new
 * count.
 */
public class RoundCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity02 activity;

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    if (activity.feedbackSound != null) {
      activity.feedbackSound.release();
      activity.feedbackSound = null;
    }
    // The count goes up on every completion, but only 1, 2 and 3 show a hint; from the fourth
    // completion on, nothing is shown.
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
      activity.runOnUiThread(new HintThreeRevealTask(activity));
      activity.runOnUiThread(new HintThreeUpdateTask(activity));
    }
  }

    public RoundCompletionListener2(TriviaActivity02 act) {
        this.activity = act;
    }
}
