/*
 * Completion listener that frees the balonPlayer of one activity and clears the field once a sound
 * stops.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity20;

public class Tipeb20SoundReleaser implements MediaPlayer.OnCompletionListener
{

    public final TipebTriviaActivity20 activity;

    public Tipeb20SoundReleaser(TipebTriviaActivity20 activity)
    {
        this.activity = activity;
    }

    /**
     * Frees the activity's balonPlayer and clears the field, ignoring the player argument.
     */
    public void onCompletion(MediaPlayer player)
    {
        TipebTriviaActivity20 a = activity;
        // The null check keeps a repeat completion from releasing a slot that is already cleared.
        if (a.balonPlayer != null)
        {
            a.balonPlayer.release();
            a.balonPlayer = null;
        }
    }
}
