/*
 * Releases the activity's clickSound player once its playback completes, and sets the field to
 * null so later checks know no player is held.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity26;

public class TimerSfxReleaseListener implements MediaPlayer.OnCompletionListener {


    public final TipebTriviaActivity26 activity;

    public TimerSfxReleaseListener(TipebTriviaActivity26 activity) {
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
