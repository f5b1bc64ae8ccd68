package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity18;

/**
 * Listener for sound completion,
 * which releases the MediaPlayer and resets it to null.
 */
public class TriviaMediaReleaser18 implements MediaPlayer.OnCompletionListener {
    // Back-reference to the Activity so we can access its playerReady field
    public final TriviaActivity18 activity;

    /**
     * @param activity The TriviaActivity18 instance hosting this listener
     */
    public TriviaMediaReleaser18(TriviaActivity18 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check lets a repeated completion or an earlier manual release pass harmlessly;
        // nulling afterwards marks the player gone for other code.
        if (activity.playerReady != null) {
            activity.playerReady.release();
            activity.playerReady = null;
        }
    }
}
