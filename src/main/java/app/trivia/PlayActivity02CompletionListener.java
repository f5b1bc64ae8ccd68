/*
 * On completion, releases the player in the activity's hintPlayer field and sets it to null. An
 * already-null field is skipped, so a repeated call is harmless.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class PlayActivity02CompletionListener implements MediaPlayer.OnCompletionListener  {
    public final PlayActivity02 activity;
    public PlayActivity02CompletionListener(PlayActivity02 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.hintPlayer != null) {
            activity.hintPlayer.release();
            activity.hintPlayer = null;
        }
    }
}
