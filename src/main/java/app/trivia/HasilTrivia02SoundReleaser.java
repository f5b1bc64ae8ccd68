/*
 * Completion listener that, once playback ends, releases the MediaPlayer held in the activity's
 * winPlayer field and sets that field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity02;

public class HasilTrivia02SoundReleaser implements MediaPlayer.OnCompletionListener
{
    public final HasilTriviaActivity02 activity;

    public HasilTrivia02SoundReleaser(HasilTriviaActivity02 activity)
    {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mediaPlayer)
    {
        // The null check makes a repeat callback do nothing.
        if (activity.winPlayer != null)
        {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
