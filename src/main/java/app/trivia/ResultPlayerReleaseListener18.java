/*
 * When playback completes, releases HasilTriviabActivity18's clickMediaPlayer and nulls the field.
 * A field that is already null is left alone, so a repeated completion does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity18;

public class ResultPlayerReleaseListener18 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviabActivity18 activity;

    public ResultPlayerReleaseListener18(HasilTriviabActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (activity.clickMediaPlayer != null) {
            activity.clickMediaPlayer.release();
            activity.clickMediaPlayer = null;
        }
    }
}
