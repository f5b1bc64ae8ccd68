/*
 * After playback ends, this releases the player held in the activity's `typePlayer` field and sets
 * the field to null. A null field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class Play03CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity03 activity;

    public Play03CompletionListener(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.typePlayer != null) {
            activity.typePlayer.release();
            activity.typePlayer = null;
        }
    }
}
