/*
 * On completion, releases the activity's clickSound player and nulls the field so later null
 * checks treat it as gone. If the field is already null, nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity02;

public class TriviaMusicReleaseListener02 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity02 activity;

    public TriviaMusicReleaseListener02(TriviaActivity02 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.activity.clickSound != null) {
            this.activity.clickSound.release();
            this.activity.clickSound = null;
        }
    }
}
