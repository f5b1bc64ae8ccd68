/*
 * On completion, releases the activity's winPlayer and nulls the field. The release applies to the
 * field's current player, and a null field is skipped without error.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity16;

public class Trivia16CompletionListener3 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity16 activity;
    public Trivia16CompletionListener3(TriviaActivity16 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
