/*
 * When a sound completes, this releases the activity's `player` and sets the field to null. An
 * already-null field is left untouched.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity18;

public class Trivia18CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity18 activity;

    public Trivia18CompletionListener(TriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.player != null) {
            activity.player.release();
            activity.player = null;
        }
    }
}
