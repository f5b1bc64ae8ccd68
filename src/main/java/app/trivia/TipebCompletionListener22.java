/*
 * After popupSound finishes playing, releases it and clears the field, then calls showIt; showIt
 * runs on each completion whether or not a player was still held.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class TipebCompletionListener22  implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity22 activity;

    public TipebCompletionListener22(TipebTriviaActivity22 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // release media player
        if (activity. popupSound != null) {
            activity.popupSound.release();
            activity.popupSound = null;
        }

        // show question
        activity.showIt();
    }
}
