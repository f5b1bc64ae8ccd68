/*
 * MediaPlayer completion listener for PlayActivity12: it releases the activity's hintSound player
 * when playback finishes and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class ReleaseSfxOnCompletion implements MediaPlayer.OnCompletionListener {

    private final PlayActivity12 activity;

    public ReleaseSfxOnCompletion(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check skips the release when the player was already released and cleared
        // elsewhere.
        if (activity.hintSound != null) {
            activity.hintSound.release();
            activity.hintSound = null;
        }
    }
}
