package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity03;

/**
 * When soundwin finishes playing, it is released and cleared so the activity can create a new
 * one.
 */
public class HasilReleaseListener03 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity03 activity;

    public HasilReleaseListener03(HasilTriviabActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check makes repeat callbacks do nothing once the player is gone.
        if (activity.soundwin != null) {
            activity.soundwin.release();
            activity.soundwin = null;
        }
    }
}
