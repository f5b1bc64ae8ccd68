/*
 * Releases the activity's clickPlayer after playback ends and clears the field; the null check
 * makes a repeated completion leave everything unchanged.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity08;

public class TriviaCompletionListener08 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity08 activity;

    public TriviaCompletionListener08(TriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
