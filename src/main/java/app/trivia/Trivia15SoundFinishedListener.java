/*
 * When TriviaActivity15's answerSoundPlayer finishes, releases and clears that player, then hands
 * a Trivia15StarAnimationTask to the activity's UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity15;

import java.util.Objects;

public class Trivia15SoundFinishedListener implements MediaPlayer.OnCompletionListener {
   public final TriviaActivity15 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      player = this.activity.answerSoundPlayer;
      if (player != null) {
         player.release();
         this.activity.answerSoundPlayer = null;
      }

      TriviaActivity15 target = this.activity;
      Objects.requireNonNull(target);
      // runOnUiThread runs the task at once if called on the UI thread; otherwise it posts the
      // task there.
      target.runOnUiThread(new Trivia15StarAnimationTask(target));
   }

   public Trivia15SoundFinishedListener(TriviaActivity15 activity) {
      this.activity = activity;
   }
}
