package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity09;

public class Tipeb09SoundReleaser implements MediaPlayer.OnCompletionListener
{

    public final TipebTriviaActivity09 activity;

    public Tipeb09SoundReleaser(TipebTriviaActivity09 activity)
    {
        this.activity = activity;
    }

    /**
     * Frees the activity's mpRate and clears the field; the finished player argument is
     * ignored, so a replaced player gets released instead.
     */
    public void onCompletion(MediaPlayer player)
    {
        if (activity.mpRate != null)
        {
            activity.mpRate.release();
            activity.mpRate = null;
        }
    }
}
