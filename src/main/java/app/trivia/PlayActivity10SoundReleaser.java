/*
 * On completion, releases the activity's winPlayer rather than the finished mp argument and nulls
 * the field, so a second completion or an already cleared field is skipped.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class PlayActivity10SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final PlayActivity10 activity;

    public PlayActivity10SoundReleaser(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(android.media.MediaPlayer mp) {
        if (this.activity.winPlayer != null) {
            this.activity.winPlayer.release();
            this.activity.winPlayer = null;
        }
    }
}
