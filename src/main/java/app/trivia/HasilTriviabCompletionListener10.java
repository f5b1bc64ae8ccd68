/*
 * Frees the activity's clickPlayer when its playback finishes and sets the field to null, so the
 * same player is never released twice and later code sees that none is held.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity10;

public class HasilTriviabCompletionListener10 implements MediaPlayer.OnCompletionListener {
     public final HasilTriviabActivity10 activity;

     public HasilTriviabCompletionListener10(HasilTriviabActivity10 activity) {
             this.activity = activity;
         }

         @Override
         public void onCompletion(MediaPlayer mediaPlayer) {
             // release audio
             if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
         }
}
