package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity14;

/**
 * Once playback completes, frees `clickPlayer` on `TriviaActivity14` and nulls the field so later
 * checks see no player. The `mp` argument is not used.
 */
public class TriviaReleaseListener14 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity14 activity;

    public TriviaReleaseListener14(TriviaActivity14 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
