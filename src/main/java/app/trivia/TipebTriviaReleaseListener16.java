/*
 * When TipebTriviaActivity16's menuPlayer finishes, this releases and clears that player and then
 * calls showQuestion. The question is therefore shown only once the sound is over.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class TipebTriviaReleaseListener16 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity16 activity;

    public TipebTriviaReleaseListener16(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        if(activity.menuPlayer!=null) {
            activity.menuPlayer.release();
            activity.menuPlayer = null;
        }
        activity.showQuestion();

    }
}
