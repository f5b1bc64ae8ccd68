/*
 * Once playback ends, releases the activity's extraPlayer and nulls the field; the null check
 * makes a repeated call or an already-cleared field harmless.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class ReleaseOnCompletion12 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity12 activity;

    public ReleaseOnCompletion12(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.extraPlayer != null) {
            activity.extraPlayer.release();
            activity.extraPlayer = null;
        }
    }
}
