/*
 * Completion listener for HasilTriviabActivity23. When playback ends, it releases the activity's
 * clickSound and sets the field to null. It acts on that field, not on the player passed in.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity23;

public class ResultMusicReleaser implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity23 activity;

    public ResultMusicReleaser(HasilTriviabActivity23 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check keeps a second completion from releasing an already cleared player.
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
