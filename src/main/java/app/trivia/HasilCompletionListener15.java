package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity15;

/**
 * Releases the activity's tombol when playback ends and clears the field so it is not
 * released again.
 */
public class HasilCompletionListener15 implements MediaPlayer.OnCompletionListener {
     public final HasilTriviaActivity15 activity;

     public HasilCompletionListener15(HasilTriviaActivity15 activity) {
             this.activity = activity;
         }

         @Override
         public void onCompletion(MediaPlayer mediaPlayer) {
             // release audio
             if (activity.tombol != null) {
            activity.tombol.release();
            activity.tombol = null;
        }
         }
}
