/*
 * When TipebTriviaActivity27's okSound finishes, releases and clears that player, then calls
 * showNextQuestion(), so the next question waits for the sound to end.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

public class SoundFinishedNavigator implements MediaPlayer.OnCompletionListener {
   public final TipebTriviaActivity27 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      player = this.activity.okSound;
      if (player != null) {
         player.release();
         this.activity.okSound = null;
      }

      // This is called whether or not a player was held.
      this.activity.showNextQuestion();
   }

   public SoundFinishedNavigator(TipebTriviaActivity27 activity) {
      this.activity = activity;
   }
}
