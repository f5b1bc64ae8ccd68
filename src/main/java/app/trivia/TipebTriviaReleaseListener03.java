/*
 * When TipebTriviaActivity03's dialogSound finishes, this releases and clears that player and then
 * calls loadQuestion. The next question therefore appears only after the sound has played out.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class TipebTriviaReleaseListener03 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity03 activity;

    public TipebTriviaReleaseListener03(TipebTriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        if(activity.dialogSound!=null) {
            activity.dialogSound.release();
            activity.dialogSound = null;
        }
        activity.loadQuestion();
    }
}
