/*
 * Completion listener for PlayActivity11's hintSound. When playback finishes, it releases the
 * player in that field and sets the field to null; if the field is already null, it does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class PlayActivity11ReleaseListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity11 activity;

    public PlayActivity11ReleaseListener(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if(activity.hintSound!=null) {
            activity.hintSound.release();
            activity.hintSound = null;
        }
    }
}
