/*
 * Releases TriviaActivity11's rateSound when playback completes and sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity11;

public class Trivia11SoundReleaseListener2 implements MediaPlayer.OnCompletionListener {
   public final TriviaActivity11 activity;

   @Override
   public void onCompletion(MediaPlayer player) {
      // The field, not the callback argument, is released; once the field is null, a repeat call
      // does nothing.
      player = this.activity.rateSound;
      if (player != null) {
         player.release();
         this.activity.rateSound = null;
      }
   }

   public Trivia11SoundReleaseListener2(TriviaActivity11 activity) {
      this.activity = activity;
   }
}
