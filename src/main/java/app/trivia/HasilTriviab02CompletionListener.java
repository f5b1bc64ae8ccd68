/*
 * On completion, releases the player held in the activity's soundwin field, not the one passed in,
 * and sets the field to null. A null field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity02;

public class HasilTriviab02CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity02 activity;
    public HasilTriviab02CompletionListener(HasilTriviabActivity02 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.soundwin != null) {
            activity.soundwin.release();
            activity.soundwin = null;
        }
    }
}
