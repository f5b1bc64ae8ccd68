/*
 * Releases TriviaActivity05.rateSound once playback ends and nulls the reference; the guard keeps
 * a repeated callback from calling release on null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity05;

public class TriviaReleaseListener05 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity05 activity;

    public TriviaReleaseListener05(TriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
