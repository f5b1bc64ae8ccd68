/*
 * Completion listener that releases the activity's winPlayer once playback ends and sets the field
 * to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class ReleaseSoundOnCompletion08 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity08 activity;

    public ReleaseSoundOnCompletion08(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when the field is already cleared, so a repeated
        // callback does nothing.
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
