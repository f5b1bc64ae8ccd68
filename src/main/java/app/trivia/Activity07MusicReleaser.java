/*
 * On completion, releases whatever player the activity's musik_klik field holds and nulls it, so
 * the release runs at most once until the field is set again.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class Activity07MusicReleaser implements MediaPlayer.OnCompletionListener {

    public final PlayActivity07 activity;

    public Activity07MusicReleaser(PlayActivity07 Activity) {
        this.activity = Activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.musik_klik != null) {
            activity.musik_klik.release();
            activity.musik_klik = null;
        }
    }
}
