/*
 * When a sound finishes, releases the activity's correctPlayer and sets the field to null, then
 * calls loadQuestion, so that call waits until playback has ended.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.KuisActivity03;

public class Kuis03CompletionListener implements MediaPlayer.OnCompletionListener {
    public final KuisActivity03 activity;

    public Kuis03CompletionListener(KuisActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.correctPlayer != null) {
            activity.correctPlayer.release();
            activity.correctPlayer = null;
        }

        activity.loadQuestion();
    }
}
