/*
 * Frees the HasilTriviaActivity03 winPlayer when playback ends and clears the field, so a later
 * null check shows it is gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity03;

public class ResultMusicReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity03 activity;

    public ResultMusicReleaseListener(HasilTriviaActivity03 activity) {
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
