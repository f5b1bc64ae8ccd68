package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity12;

// Kelas ini mengimplementasikan interface MediaPlayer.OnCompletionListener
public class ResultMusicReleaseListener12 implements MediaPlayer.OnCompletionListener {

    /**
     * Objek referensi ke instance HasilTriviaActivity12.
     */
    public final HasilTriviaActivity12 activity;

    /**
     * Konstruktor kelas ResultMusicReleaseListener12.
     *
     * @param activity Instance Activity yang menggunakan MediaPlayer
     */
    public ResultMusicReleaseListener12(HasilTriviaActivity12 activity) {
        // Inisialisasi objek referensi ke instance HasilTriviaActivity12
        this.activity = activity;
    }

    /**
     * Implementasi metode dari interface OnCompletionListener.
     * Dijalankan ketika MediaPlayer selesai memutar audio.
     *
     * @param mediaPlayer MediaPlayer yang selesai memutar audio
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Memeriksa apakah soundWin tidak null untuk mencegah NullPointerException
        if (activity.soundWin != null) {
            // Melepaskan sumber daya soundWin dan menetapkannya ke null
            activity.soundWin.release();
            // The field is cleared so that other code that checks soundWin for null will not call
            // methods on a released player. It only releases the activity field, not necessarily
            // the mediaPlayer argument.
            activity.soundWin = null;
        }
    }
}
