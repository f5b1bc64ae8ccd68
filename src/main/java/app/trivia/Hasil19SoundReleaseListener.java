/*
 * Releases HasilTriviabActivity19's click player when playback completes and sets the field to
 * null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity19;

public class Hasil19SoundReleaseListener implements MediaPlayer.OnCompletionListener {
   public final HasilTriviabActivity19 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      // The field, not the callback argument, is released; once the field is null, a repeat call
      // does nothing.
      player = this.activity.click;
      if (player != null) {
         player.release();
         this.activity.click = null;
      }
   }

   public Hasil19SoundReleaseListener(HasilTriviabActivity19 activity) {
      this.activity = activity;
   }
}
