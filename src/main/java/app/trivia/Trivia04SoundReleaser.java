package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity04;

public class Trivia04SoundReleaser implements MediaPlayer.OnCompletionListener
{

	public final TriviaActivity04 activity;
	
	public Trivia04SoundReleaser(TriviaActivity04 activity)
	{
		this.activity = activity;
	}

    /**
     * Releases the activity's unusedPlayer and clears the field; the player argument is ignored.
     */
    public void onCompletion(MediaPlayer player)
    {
        TriviaActivity04 a = activity;

        if (a.unusedPlayer != null)
        {
            a.unusedPlayer.release();
            a.unusedPlayer = null;
        }
    }
}
