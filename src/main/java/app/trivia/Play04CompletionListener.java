/*
 * When the sound finishes, this releases the activity's `coinSound` player and clears the field.
 * If the field is already null, nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class Play04CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity04 activity;

    public Play04CompletionListener(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.coinSound != null) {
            activity.coinSound.release();
            activity.coinSound = null;
        }
    }
}
