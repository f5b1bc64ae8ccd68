/*
 * When playback ends, releases and clears the activity's answ player, then queues
 * ShowBonusStarTask13 on the UI thread so that step follows the sound.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity13;

public class TipebTrivia13SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity13 activity;

    public TipebTrivia13SoundReleaser(TipebTriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.answ != null) {
            activity.answ.release();
            activity.answ = null;
        }
        // Runs even when answ was already null, so the task depends only on the sound completing.
        activity.runOnUiThread(new ShowBonusStarTask13(activity));
    }
}
