/*
 * When playback completes, releases and clears the activity's dialogPlayer if one is held, then
 * calls showQuestion, which runs whether or not the field was null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity03;

public class TriviaSoundCompletionListener03 implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.dialogPlayer != null){
            activity.dialogPlayer.release();
            activity.dialogPlayer = null;
        }
        activity.showQuestion();
    }

    public final TriviaActivity03 activity;

    public TriviaSoundCompletionListener03(TriviaActivity03 activity) {
        this.activity = activity;
    }
}
