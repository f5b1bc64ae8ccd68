/*
 * Frees the activity's typingSound player as soon as its playback completes, so the sound holds no
 * resources afterwards.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class PlayActivity06CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity06 activity;

    public PlayActivity06CompletionListener(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The field, not the mp argument, is released and then set to null so later checks see no
        // player.
        if (activity.typingSound != null) {
            activity.typingSound.release();
            activity.typingSound = null;
        }
    }
}
