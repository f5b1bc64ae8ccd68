/*
 * Releases KuisActivity03's clickPlayer when playback completes and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.KuisActivity03;

public class Kuis03SoundReleaseListener implements MediaPlayer.OnCompletionListener {
   public final KuisActivity03 activity;

   public Kuis03SoundReleaseListener(KuisActivity03 activity) {
      this.activity = activity;
   }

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
}
