/*
 * On completion, releases the activity's clickPlayer and sets it to null, so the field never
 * refers to a released player and a repeat call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class Play10CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity10 activity;

    public Play10CompletionListener(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
