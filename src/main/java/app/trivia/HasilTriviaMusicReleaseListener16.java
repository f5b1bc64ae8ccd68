/*
 * On playback completion, frees the MediaPlayer stored in the activity's tombol field and clears
 * the reference.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity16;

/** Cleans up tombol resource after playback ends */
public class HasilTriviaMusicReleaseListener16 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity16 activity;

    public HasilTriviaMusicReleaseListener16(HasilTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The listener acts on tombol, not on its mediaPlayer argument; once the field is null,
        // any later completion call skips the release.
        if (activity.tombol != null) {
            activity.tombol.release();
            activity.tombol = null;
        }
    }
}
