/*
 * Releases the activity's winPlayer on completion and sets the field to null. It acts on the
 * field's current player, not the argument, and skips a null field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class PlayActivity05CompletionListener3 implements MediaPlayer.OnCompletionListener  {
    public final PlayActivity05 activity;
    public PlayActivity05CompletionListener3(PlayActivity05 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
