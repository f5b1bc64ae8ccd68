/*
 * When a sound completes, releases the player held in the activity's clickSound and clears the
 * field. It acts on whatever the field holds then, which need not be the player passed in.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity12;

public class Result02ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity12 activity;

    public Result02ReleaseListener(HasilTriviaActivity12 act) {
        this.activity = act;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (Result02ReleaseListener.this.activity.clickSound != null) {
            Result02ReleaseListener.this.activity.clickSound.release();
            Result02ReleaseListener.this.activity.clickSound = null;
        }
    }
}
