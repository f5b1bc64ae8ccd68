/*
 * Releases HasilTriviaActivity11's clickSound when playback completes and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity11;

public class Hasil11SoundReleaseListener implements MediaPlayer.OnCompletionListener {
   public final HasilTriviaActivity11 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      // The field, not the callback argument, is released; once the field is null, a repeat call
      // does nothing.
      player = this.activity.clickSound;
      if (player != null) {
         player.release();
         this.activity.clickSound = null;
      }
   }

   public Hasil11SoundReleaseListener(HasilTriviaActivity11 activity) {
      this.activity = activity;
   }
}
