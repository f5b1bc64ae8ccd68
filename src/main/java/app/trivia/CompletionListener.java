/*
 * When the activity's sound finishes, this releases and clears the activity's endSound and then
 * calls showQuestion, so the next question appears only after playback is done; showQuestion runs
 * even when endSound was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

public class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity05 activity;

    public CompletionListener(TipebTriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.endSound != null) {
            activity.endSound.release(); // Lepaskan sumber daya
            activity.endSound = null; // Hapus referensi
        }

        activity.showQuestion(); // Memanggil showQuestion setelah suara selesai

    }
    }
