/*
 * On completion, releases the activity's extraSound player and clears the field; if it is already
 * null, nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity11;

public class Trivia11ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity11 activity;

    public Trivia11ReleaseListener(TriviaActivity11 act) {
        activity = act;
    }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    if (activity.extraSound != null) {
      activity.extraSound.release();
      activity.extraSound = null;
    }
  }
}
