/*
 * When playback completes, releases the player held in the activity's clickSound field and nulls
 * it. A null field is skipped, so a second call does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class PlayActivity04CompletionListener3 implements MediaPlayer.OnCompletionListener  {
    public final PlayActivity04 activity;
    public PlayActivity04CompletionListener3(PlayActivity04 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
