package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity10;

/**
 * Completion listener that releases `bonusPlayer` on `TriviaActivity10` and sets it to null so
 * later checks treat it as gone. It ignores `mp`.
 */
public class TriviaReleaseListener10 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity10 activity;

    public TriviaReleaseListener10(TriviaActivity10 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.bonusPlayer != null) {
            activity.bonusPlayer.release();
            activity.bonusPlayer = null;
        }
    }
}
