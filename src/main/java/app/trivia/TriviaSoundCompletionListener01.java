/*
 * Releases the activity's winPlayer when playback completes and sets the field to null so later
 * checks see no player; if it is already null, nothing happens.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity01;

public class TriviaSoundCompletionListener01 implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null){
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }

    public final TriviaActivity01 activity;

    public TriviaSoundCompletionListener01(TriviaActivity01 activity) {
        this.activity = activity;
    }
}
