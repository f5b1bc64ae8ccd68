/*
 * On playback completion, releases the activity's ambientMusic player, not the mediaPlayer
 * argument, and nulls the field so a later completion finds null and does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class Activity04MusicReleaser implements MediaPlayer.OnCompletionListener {
    public final PlayActivity04 activity;

    public Activity04MusicReleaser(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.ambientMusic != null) {
            activity.ambientMusic.release();
            activity.ambientMusic = null;
        }
    }
}
