/*
 * Frees the TriviaActivity08 winPlayer when its playback ends, and nulls the field so a later null
 * check skips it.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity08;

public class TriviaSfxReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity08 activity;

    public TriviaSfxReleaseListener(TriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
