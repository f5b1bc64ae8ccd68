/*
 * Releases the activity's wrongPlayer when playback ends and clears the field. If the field is
 * already null, nothing happens, so repeat calls are harmless.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class PlayActivity03CompletionListener2 implements MediaPlayer.OnCompletionListener  {
    public final PlayActivity03 activity;
    public PlayActivity03CompletionListener2(PlayActivity03 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.wrongPlayer != null) {
            activity.wrongPlayer.release();
            activity.wrongPlayer = null;
        }
    }
}
