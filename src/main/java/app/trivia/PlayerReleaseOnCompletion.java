/*
 * Releases TipebTriviaActivity25's winSound when playback completes and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class PlayerReleaseOnCompletion implements MediaPlayer.OnCompletionListener {
   public final TipebTriviaActivity25 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      // The field, not the callback argument, is released; once the field is null, a repeat call
      // does nothing.
      player = this.activity.winSound;
      if (player != null) {
         player.release();
         this.activity.winSound = null;
      }
   }

   public PlayerReleaseOnCompletion(TipebTriviaActivity25 activity) {
      this.activity = activity;
   }
}
