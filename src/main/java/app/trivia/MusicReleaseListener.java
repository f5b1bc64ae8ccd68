/*
 * On playback completion, releases the player held in the activity's unusedPlayer field and sets
 * the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class MusicReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity09 activity;

    public MusicReleaseListener(TipebTriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A null field means the player was already released, so the check avoids a second release
        // call.
        if (activity.unusedPlayer != null) {
            activity.unusedPlayer.release();
            activity.unusedPlayer = null;
        }
    }
}
