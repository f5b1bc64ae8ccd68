package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity20;

// Kelas ini mengimplementasikan interface MediaPlayer.OnCompletionListener
public class ResultMusicReleaseListener20 implements MediaPlayer.OnCompletionListener {

    /**
     * Objek referensi ke instance HasilTriviabActivity20.
     */
    public final HasilTriviabActivity20 activity;

    /**
     * Konstruktor kelas ResultMusicReleaseListener20.
     *
     * @param activity Instance Activity yang menggunakan MediaPlayer
     */
    public ResultMusicReleaseListener20(HasilTriviabActivity20 activity) {
        // Inisialisasi objek referensi ke instance HasilTriviabActivity20
        this.activity = activity;
    }

    /**
     * Implementasi metode dari interface OnCompletionListener.
     * Dijalankan ketika MediaPlayer selesai memutar audio.
     *
     * @param mps MediaPlayer yang selesai memutar audio
     */
    @Override
    public void onCompletion(MediaPlayer mps) {
        // Memeriksa apakah winPlayer tidak null untuk mencegah NullPointerException
        if (activity.mp != null) {
            // Melepaskan sumber daya winPlayer dan menetapkannya ke null
            activity.mp.release();
            // The field is set to null so that later null checks skip a released player. The
            // argument mps is not used; only the activity field is freed.
            activity.mp = null;
        }
    }
}
