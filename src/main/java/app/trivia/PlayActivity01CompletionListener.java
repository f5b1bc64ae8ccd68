/*
 * Releases the activity's ambientPlayer2 when playback completes and nulls the field. The null
 * check lets the callback run after the field was cleared elsewhere without failing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlayActivity01CompletionListener implements MediaPlayer.OnCompletionListener  {
    public final PlayActivity01 activity;
    public PlayActivity01CompletionListener(PlayActivity01 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.ambientPlayer2 != null) {
            activity.ambientPlayer2.release();
            activity.ambientPlayer2 = null;
        }
    }
}
