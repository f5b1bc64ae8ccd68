/*
 * Releases winSound when it finishes playing and clears the reference; guarded by a null check, so
 * repeated or late completions leave the field null without another release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class Play11CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity11 activity;

    public Play11CompletionListener(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winSound != null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
