/*
 * After playback stops, releases the player kept in the activity's musik_ketik field and sets it
 * to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity07;

/** Releases the type sound MediaPlayer after it finishes playback */
public class PlayMusicReleaseListener07 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity07 activity;

    public PlayMusicReleaseListener07(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The mediaPlayer argument is ignored; nulling musik_ketik turns any later call into a
        // no-op.
        if (activity.musik_ketik != null) {
            activity.musik_ketik.release();
            activity.musik_ketik = null;
        }
    }
}
