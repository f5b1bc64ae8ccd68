/*
 * Completion listener that releases the activity's unusedSoundA and sets it to null; it acts on
 * whatever the field holds at that moment and does nothing when the field is already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class SoundReleaseListener3 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity11 activity;

    public SoundReleaseListener3(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.unusedSoundA != null) {
            activity.unusedSoundA.release();
            activity.unusedSoundA = null;
        }
    }
}
