/*
 * When a sound completes, releases the activity's klikPlayer and clears the field, so later null
 * checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity04;

public class Hasil04SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity04 activity;

    public Hasil04SoundReleaseListener(HasilTriviaActivity04 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        // This releases whatever player the field holds at that moment, which need not be the
        // player argument.
        if (activity.klikPlayer != null) {
            activity.klikPlayer.release();
            activity.klikPlayer = null;
        }

    }
}
