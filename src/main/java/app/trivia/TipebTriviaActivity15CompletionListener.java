/*
 * Releases the activity's winPlayer when its playback completes, so the finished sound gives back
 * its media resources.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity15;

public class TipebTriviaActivity15CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity15 activity;

    public TipebTriviaActivity15CompletionListener(TipebTriviaActivity15 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Setting the field to null after release makes a repeated completion skip the release and
        // lets later checks see no player.
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
