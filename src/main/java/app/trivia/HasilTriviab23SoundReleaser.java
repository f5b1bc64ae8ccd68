/*
 * Completion listener that releases the activity's winSound player and sets the field to null once
 * playback ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity23;

public class HasilTriviab23SoundReleaser implements MediaPlayer.OnCompletionListener
{
    public final HasilTriviabActivity23 activity;

    public HasilTriviab23SoundReleaser(HasilTriviabActivity23 activity)
    {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mediaPlayer)
    {
        // The guard turns a later callback into a no-op after the field has been cleared.
        if (activity.winSound != null)
        {
            activity.winSound.release();
            activity.winSound = null;
        }
    }
}
