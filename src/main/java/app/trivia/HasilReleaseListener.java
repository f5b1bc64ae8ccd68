/*
 * Completion listener for HasilActivity02's coin sound. When playback ends, it releases the
 * coinSound player and sets the field to null; the null check means a field that was already
 * cleared is simply skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilActivity02;

public class HasilReleaseListener implements MediaPlayer.OnCompletionListener {
    public final HasilActivity02 activity;

    public HasilReleaseListener(HasilActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        if(activity.coinSound!=null) {
            activity.coinSound.release();
            activity.coinSound = null;
        }
    }
}
