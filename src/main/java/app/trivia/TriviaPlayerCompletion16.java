/*
 * Completion listener that releases the activity's clickPlayer and sets the field to null once
 * playback ends, so the activity sees that no player is held; the null check makes repeat calls do
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity16;

public class TriviaPlayerCompletion16 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity16 activity;

    public TriviaPlayerCompletion16(TriviaActivity16 activity) {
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
