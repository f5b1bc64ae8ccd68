/*
 * Completion listener for TipebTriviaActivity01's winSound. When the win sound finishes, it
 * releases the player in that field and sets the field to null; if the field is already null, it
 * does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity01;

public class TipebTriviaReleaseListener01 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity01 activity;

    public TipebTriviaReleaseListener01(TipebTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if(activity.winSound!=null) {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
