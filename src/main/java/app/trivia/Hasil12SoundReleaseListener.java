/*
 * When a sound completes, releases the activity's clickPlayer and clears the field, so later null
 * checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity12;

public class Hasil12SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity12 activity;

    public Hasil12SoundReleaseListener(HasilTriviabActivity12 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        // This releases whatever player the field holds at that moment, which need not be the
        // player argument.
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }

    }
}
