/*
 * Frees spareSoundA once its sound finishes and sets the field to null, so the activity's later
 * null checks see no player and this listener cannot release it twice.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class PlayActivity04CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity04 activity;

    public PlayActivity04CompletionListener(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Ketika audio selesai diputar, bebaskan MediaPlayer dan reset
        if (activity.spareSoundA != null) {
            activity.spareSoundA.release();
            activity.spareSoundA = null;
        }
    }
}
