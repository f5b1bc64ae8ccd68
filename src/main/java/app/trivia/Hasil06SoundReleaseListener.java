package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity06;

/**
 * Completion listener that releases mediaPlayer1 and clears the field, so a later stop or release
 * is skipped.
 */
public class Hasil06SoundReleaseListener implements MediaPlayer.OnCompletionListener {
   public final HasilTriviabActivity06 activity;

   public Hasil06SoundReleaseListener(HasilTriviabActivity06 activity) {
      this.activity = activity;
   }

   @Override
   public void onCompletion(MediaPlayer player) {
      // Uses the field instead of the callback argument; if the field is already null, nothing
      // happens.
      player = this.activity.mediaPlayer1;
      if (player != null) {
         player.release();
         this.activity.mediaPlayer1 = null;
      }
   }
}
