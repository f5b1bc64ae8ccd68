/*
 * Releases PlayActivity01's clickPlayer when playback completes and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlayActivity01SoundReleaseListener implements MediaPlayer.OnCompletionListener {
   public final PlayActivity01 activity;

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

   public PlayActivity01SoundReleaseListener(PlayActivity01 activity) {
      this.activity = activity;
   }
}
