/*
 * When playback completes, releases whatever player the activity's winPlayer field holds and nulls
 * it. A field that is already null is left alone, so repeat calls do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity15;

public class HasilTrivia15CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity15 activity;
    public HasilTrivia15CompletionListener2(HasilTriviabActivity15 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
