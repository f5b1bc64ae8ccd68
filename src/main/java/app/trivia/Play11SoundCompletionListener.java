/*
 * Completion listener that releases the MediaPlayer held in PlayActivity11's unusedSoundB field
 * and sets the field to null. It ignores the player passed in and acts on the field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity11;

/**
 * Releases PlayActivity11's sound player after playback completes.
 */
public class Play11SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity11 activity;

    public Play11SoundCompletionListener(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check makes a repeated completion, or a field that is already cleared,
        // harmless.
        if (activity.unusedSoundB != null) {
            activity.unusedSoundB.release();
            activity.unusedSoundB = null;
        }
    }
}
