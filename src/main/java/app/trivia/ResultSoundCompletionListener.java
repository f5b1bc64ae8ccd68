/*
 * Completion callback for HasilActivity02's clickSound: when playback ends it releases the player
 * held in that field and sets it to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilActivity02;

public class ResultSoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final HasilActivity02 activity;

    public ResultSoundCompletionListener(HasilActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
