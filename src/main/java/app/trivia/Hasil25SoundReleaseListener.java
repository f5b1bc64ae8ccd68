/*
 * When a sound completes, releases the activity's clickSound player and clears the field, so later
 * null checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity25;

public class Hasil25SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity25 activity;

    public Hasil25SoundReleaseListener(HasilTriviabActivity25 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        // This releases whatever player the field holds at that moment, which need not be the
        // player argument.
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }

    }
}
