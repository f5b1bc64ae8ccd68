/*
 * When playback ends, this listener releases whatever player the activity's musik_bonus field
 * holds and clears that field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class PlayActivity07MediaListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity07 activity;

    public PlayActivity07MediaListener(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.musik_bonus != null) {
            activity.musik_bonus.release();
            // Clearing the field means later null checks see no released player and do not release
            // it again.
            activity.musik_bonus = null;
        }
    }
}
