/*
 * On completion, this releases whatever player the activity's `clickPlayer` field holds and sets
 * it to null. An already-null field is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class Play05CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity05 activity;

    public Play05CompletionListener(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
