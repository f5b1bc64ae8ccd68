/*
 * Completion listener that releases the player stored in TriviaActivity07's idlePlayer, whichever
 * instance the field holds at that moment, and then nulls the field to prevent a second release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity07;

public class TriviaSoundReleaser07 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity07 activity;

    public TriviaSoundReleaser07(TriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.idlePlayer != null) {
            activity.idlePlayer.release();
            activity.idlePlayer = null;
        }
    }
}
