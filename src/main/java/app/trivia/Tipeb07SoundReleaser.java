/*
 * Completion listener that releases the activity's spareSound player and clears the field when
 * playback finishes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

public class Tipeb07SoundReleaser implements MediaPlayer.OnCompletionListener
{

	public final TipebTriviaActivity07 activity;

    public Tipeb07SoundReleaser(TipebTriviaActivity07 activity)
    {
        super();
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player)
    {
        TipebTriviaActivity07 a = activity;
        // The player argument is ignored, so whatever spareSound holds is freed, and the null
        // check makes repeat calls harmless.
        if (a.spareSound != null) {
            a.spareSound.release();
            a.spareSound = null;
        }
    }
}
