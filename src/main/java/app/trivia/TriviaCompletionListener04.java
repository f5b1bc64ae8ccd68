package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity04;

/**
 * Releases the activity's winPlayer when playback ends and clears the field so it is not
 * released again.
 */
public class TriviaCompletionListener04 implements MediaPlayer.OnCompletionListener {
       public final TriviaActivity04 activity;

       public TriviaCompletionListener04(TriviaActivity04 activity) {
               this.activity = activity;
           }

           @Override
           public void onCompletion(MediaPlayer mediaPlayer) {
               // release audio
               if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
           }
}
