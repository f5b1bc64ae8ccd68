/*
 * When playback completes, releases KuisActivity03's wrongPlayer, clears the field, then calls
 * loadQuestion, so the next question appears only after the sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.KuisActivity03;

public class PlayerReleaseAndAdvanceListener03 implements MediaPlayer.OnCompletionListener {

    public final KuisActivity03 activity;

    public PlayerReleaseAndAdvanceListener03(KuisActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.wrongPlayer != null) {
            activity.wrongPlayer.release();
            activity.wrongPlayer = null;
        }
        activity.loadQuestion();
    }
}
