/*
 * Completion listener for PlayActivity02 that frees whatever player winPlayer holds when a sound
 * ends and nulls the field, so the same instance cannot be released a second time.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlaySoundReleaser02 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity02 activity;

    public PlaySoundReleaser02(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Lepaskan sumber daya ketika suara telah selesai diputar
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
