/*
 * Releases TriviaActivity09's idlePlayer when playback completes and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity09;

public class Trivia09SoundReleaseListener implements MediaPlayer.OnCompletionListener {
   public final TriviaActivity09 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      // The field, not the callback argument, is released; once the field is null, a repeat call
      // does nothing.
      player = this.activity.idlePlayer;
      if (player != null) {
         player.release();
         this.activity.idlePlayer = null;
      }
   }

   public Trivia09SoundReleaseListener(TriviaActivity09 activity) {
      this.activity = activity;
   }
}
