/*
 * Releases the activity's musik_soal player once it finishes playing and clears the field; the
 * null check turns a second completion, or an earlier release, into a no-op.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class Play07CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity07 activity;

    public Play07CompletionListener(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.musik_soal != null) {
            activity.musik_soal.release();
            activity.musik_soal = null;
        }
    }
}
