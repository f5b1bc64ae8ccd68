/*
 * Releases a PlayActivity05's answerPlayer when a sound completes, and clears the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class PlayActivity05SoundListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity05 activity;

    public PlayActivity05SoundListener(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // It works on the activity's field rather than the player passed in; setting the field to
        // null marks it as released for later null checks.
        MediaPlayer mediaPlayer = activity.answerPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            activity.answerPlayer = null;
        }
    }
}
