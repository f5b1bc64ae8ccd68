/*
 * Frees winPlayer when its sound finishes and sets the field to null, so the activity's later null
 * checks treat the player as gone and it is not released twice through here.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity04;

public class HasilTrivia04CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity04 activity;

    public HasilTrivia04CompletionListener(HasilTriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Ketika suara selesai diputar, lepaskan MediaPlayer dan setel ke null
        if (this.activity.winPlayer != null) {
            this.activity.winPlayer.release();
            this.activity.winPlayer = null;
        }
    }
}
