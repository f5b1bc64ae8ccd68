/*
 * When playback completes, this releases the activity's `spareMediaPlayer` and sets the field to
 * null. A field that is already null is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity14;

public class Trivia14CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity14 activity;

    public Trivia14CompletionListener2(TriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.spareMediaPlayer != null) {
            activity.spareMediaPlayer.release();
            activity.spareMediaPlayer = null;
        }
    }
}
