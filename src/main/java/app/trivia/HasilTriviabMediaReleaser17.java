/*
 * Completion listener for HasilTriviabActivity17. It releases clickMediaPlayer and clears the
 * field, acting on the field rather than the mp argument; when the field is already null it does
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity17;

public class HasilTriviabMediaReleaser17 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity17 activity;
    public HasilTriviabMediaReleaser17(HasilTriviabActivity17 a){ activity=a; }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickMediaPlayer != null) {
            activity.clickMediaPlayer.release();
            activity.clickMediaPlayer = null;
        }
    }
}
