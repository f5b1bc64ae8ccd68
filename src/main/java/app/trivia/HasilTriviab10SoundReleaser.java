/*
 * Completion listener that frees the activity's winPlayer when a sound finishes and clears the
 * field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity10;

public class HasilTriviab10SoundReleaser implements MediaPlayer.OnCompletionListener
{

	public final HasilTriviabActivity10 activity;

    public HasilTriviab10SoundReleaser(HasilTriviabActivity10 activity)
    {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mediaPlayer)
    {
        // The mediaPlayer argument is unused, and the null check stops a second release of the
        // same player.
        if (activity.winPlayer != null)
        {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
