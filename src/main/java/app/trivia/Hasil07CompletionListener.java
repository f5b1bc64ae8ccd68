/*
 * Releases the activity's mpWin player once playback completes and sets the field to null. The
 * null check makes a second completion, or a field already cleared elsewhere, do nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity07;

public class Hasil07CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity07 activity;
    public Hasil07CompletionListener(HasilTriviaActivity07 activitySnapshot) {activity=activitySnapshot;}
    @Override public void onCompletion(MediaPlayer player) {
        if (activity.mpWin != null) {
            activity.mpWin.release();
            activity.mpWin = null;
        }
    }
}
