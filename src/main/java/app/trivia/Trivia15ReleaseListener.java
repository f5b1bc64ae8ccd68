/*
 * On completion, releases the player in the activity's clickPlayer field and nulls it. It uses the
 * field's current value rather than the player passed in.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity15;

public class Trivia15ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity15 activity;

  public Trivia15ReleaseListener(TriviaActivity15 act) {
    this.activity = act;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
      if (Trivia15ReleaseListener.this.activity.clickPlayer != null) {
          Trivia15ReleaseListener.this.activity.clickPlayer.release();
          Trivia15ReleaseListener.this.activity.clickPlayer = null;
      }
  }
}
