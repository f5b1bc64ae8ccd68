/*
 * On completion, releases the player held in the activity's click field and nulls it. It works on
 * the field's current value, not on the mediaPlayer argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity20;

public class Result20ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity20 activity;

  public Result20ReleaseListener(HasilTriviabActivity20 act) {
    this.activity = act;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
      if (Result20ReleaseListener.this.activity.click != null) {
          Result20ReleaseListener.this.activity.click.release();
          Result20ReleaseListener.this.activity.click = null;
      }
  }
}
