/*
 * Completion listener that releases the activity's rateSound player and sets the field to null
 * when the sound ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity06;

public class Trivia06SoundReleaser implements MediaPlayer.OnCompletionListener
{

    public final TriviaActivity06 activity;

    public Trivia06SoundReleaser(TriviaActivity06 activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player)
    {
        // The guard stops a cleared field from being released again.
        if (activity.rateSound != null)
        {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
