/*
 * When playback completes, releases `clickSound` on `HasilTriviabActivity26` and clears the field
 * so later checks find no player. The `mp` parameter goes unused.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity26;

public class ResultReleaseListener26 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviabActivity26 activity;

    public ResultReleaseListener26(HasilTriviabActivity26 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
