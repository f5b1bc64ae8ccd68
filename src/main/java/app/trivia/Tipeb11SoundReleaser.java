/*
 * Completion listener that frees the activity's clickSound player and sets the field to null after
 * playback ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class Tipeb11SoundReleaser implements MediaPlayer.OnCompletionListener
{

	public final TipebTriviaActivity11 activity;

    public Tipeb11SoundReleaser(TipebTriviaActivity11 activity)
    {
        super();
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mp)
    {
        // Guards against a field that is already cleared, and the mp argument is not used.
        if (activity.clickSound != null)
        {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
