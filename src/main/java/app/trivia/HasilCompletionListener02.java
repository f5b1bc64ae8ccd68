package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity02;

/**
 * Releases the activity's klikPlayer when playback ends and clears the field so it is not
 * released again.
 */
public class HasilCompletionListener02 implements MediaPlayer.OnCompletionListener {
     public final HasilTriviaActivity02 activity;

     public HasilCompletionListener02(HasilTriviaActivity02 activity) {
             this.activity = activity;
         }

         @Override
         public void onCompletion(MediaPlayer mediaPlayer) {
             // release audio
             if (activity.klikPlayer != null) {
            activity.klikPlayer.release();
            activity.klikPlayer = null;
        }
         }
}
