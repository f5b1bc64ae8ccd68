/*
 * On completion, releases the activity's ratePlayer and clears the field; if it is already null,
 * nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity13;

public class Trivia13ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity13 activity;

    public Trivia13ReleaseListener(TriviaActivity13 act) {
        activity = act;
    }

  @Override
  public void onCompletion(MediaPlayer mp) {
    if (activity.ratePlayer != null) {
      activity.ratePlayer.release();
      activity.ratePlayer = null;
    }
  }
}
