/*
 * When MainSelectLevelActivity03's winPlayer finishes, releases and clears that player, then
 * enables the level grid again.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity03;

public class SelectLevel03SoundListener implements MediaPlayer.OnCompletionListener {
   public final MainSelectLevelActivity03 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      player = this.activity.winPlayer;
      if (player != null) {
         player.release();
         this.activity.winPlayer = null;
      }

      // This runs even when winPlayer was already null, so the grid is enabled on every
      // completion.
      this.activity.gridView.setEnabled(true);
   }

   public SelectLevel03SoundListener(MainSelectLevelActivity03 activity) {
      this.activity = activity;
   }
}
