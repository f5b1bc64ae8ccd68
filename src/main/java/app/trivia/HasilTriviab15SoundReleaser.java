/*
 * Completion listener tied to one activity that releases that activity's sfx player when a sound
 * ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity15;

public class HasilTriviab15SoundReleaser implements MediaPlayer.OnCompletionListener
{
    public final HasilTriviaActivity15 activity;

    public HasilTriviab15SoundReleaser(HasilTriviaActivity15 activity)
    {
        this.activity = activity;
    }

    /**
     * Releases sfx and nulls it when playback completes.
     */
    public void onCompletion(MediaPlayer mediaPlayer)
    {
        // Skipped when sfx is already null, so a repeated completion does not call release again
        // on the cleared slot.
        if (activity.sfx != null)
        {
            activity.sfx.release();
            activity.sfx = null;
        }
    }
}
