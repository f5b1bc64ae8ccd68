/*
 * Releases TriviaActivity13's clickPlayer when playback completes and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity13;

public class Trivia13SoundReleaseListener implements MediaPlayer.OnCompletionListener {
   public final TriviaActivity13 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      // The field, not the callback argument, is released; once the field is null, a repeat call
      // does nothing.
      player = this.activity.clickPlayer;
      if (player != null) {
         player.release();
         this.activity.clickPlayer = null;
      }
   }

   public Trivia13SoundReleaseListener(TriviaActivity13 activity) {
      this.activity = activity;
   }
}
