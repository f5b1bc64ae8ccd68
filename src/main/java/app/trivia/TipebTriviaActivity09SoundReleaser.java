/*
 * Releases the activity's mpWin when playback ends and sets it to null, ignoring which player
 * finished; a field that is already null is left alone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class TipebTriviaActivity09SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity09 activity;

    public TipebTriviaActivity09SoundReleaser(TipebTriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.mpWin != null) {
            activity.mpWin.release();
            activity.mpWin = null;
        }
    }
}
