/*
 * Completion listener that releases the activity's loseSound player and nulls the field after
 * playback.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity22;

public class Tipeb22SoundReleaser implements MediaPlayer.OnCompletionListener
{

	public final TipebTriviaActivity22 activity;

    public Tipeb22SoundReleaser(TipebTriviaActivity22 activity)
    {
        super();
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player)
    {
        TipebTriviaActivity22 a = activity;
        // The player argument is unused, and the null check makes a second callback a no-op.
        if (a.loseSound != null)
        {
            a.loseSound.release();
            a.loseSound = null;
        }
    }
}
