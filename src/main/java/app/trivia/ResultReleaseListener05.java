/*
 * Completion listener that releases `mpClick` on `HasilTriviaActivity05` and sets the field to
 * null, so the activity's later null checks see no player. The `mp` argument itself is not used.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity05;

public class ResultReleaseListener05 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity05 activity;

    public ResultReleaseListener05(HasilTriviaActivity05 activity){
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Release mpClick once playback finishes
        if (activity.mpClick != null) {
            activity.mpClick.release();
            activity.mpClick = null;
        }
    }
}
