/*
 * On completion, frees the answer player held by TriviaActivity17 and clears its field, then
 * queues StarAnimationTask17 on the UI thread. The task is queued whether or not a player was
 * found.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity17;

public class Trivia17CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity17 activity;

  public Trivia17CompletionListener(TriviaActivity17 act) {
    this.activity = act;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
      if (Trivia17CompletionListener.this.activity.answerPlayer != null) {
          Trivia17CompletionListener.this.activity.answerPlayer.release();
          Trivia17CompletionListener.this.activity.answerPlayer = null;
      }
    activity.runOnUiThread(new StarAnimationTask17(activity));
  }
}
