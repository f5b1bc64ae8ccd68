/*
 * MediaPlayer completion listener for TipebTriviaActivity12: it releases the activity's winPlayer
 * once playback ends and nulls the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class TriviaMusicReleaseListener2 implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity12 activity;

    public TriviaMusicReleaseListener2(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check keeps an already-cleared field from being released a second time.
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
