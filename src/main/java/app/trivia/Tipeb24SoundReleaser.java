/*
 * Completion listener that frees the activity's mp player and resets the field to null when
 * playback ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity24;

public class Tipeb24SoundReleaser implements MediaPlayer.OnCompletionListener
{

	public final TipebTriviaActivity24 activity;

    public Tipeb24SoundReleaser(TipebTriviaActivity24 activity)
    {
        super();
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player)
    {
        TipebTriviaActivity24 a = activity;
        // Skipped if mp is already null, and the player argument plays no part.
        if (a.mp != null)
        {
            a.mp.release();
            a.mp = null;
        }
    }
}
