/*
 * When a sound completes, releases the activity's mp6 player and clears the field, so later null
 * checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class ResultSoundReleaseListener2 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity24 activity;

    public ResultSoundReleaseListener2(TipebTriviaActivity24 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        // This releases whatever player the field holds at that moment, which need not be the
        // player argument.
        if (activity.mp6 != null) {
            activity.mp6.release();
            activity.mp6 = null;
        }

    }
}
