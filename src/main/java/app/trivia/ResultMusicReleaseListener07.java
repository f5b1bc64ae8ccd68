package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviabActivity07;

// Kelas ini mengimplementasikan interface MediaPlayer.OnCompletionListener
public class ResultMusicReleaseListener07 implements MediaPlayer.OnCompletionListener {

    /**
     * Objek referensi ke instance HasilTriviabActivity07.
     */
    public final HasilTriviabActivity07 activity;

    /**
     * Konstruktor kelas ResultMusicReleaseListener07.
     *
     * @param activity Instance Activity yang menggunakan MediaPlayer
     */
    public ResultMusicReleaseListener07(HasilTriviabActivity07 activity) {
        // Inisialisasi objek referensi ke instance HasilTriviabActivity07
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
        // Memeriksa apakah winPlayer tidak null untuk mencegah NullPointerException
        if (activity.winPlayer != null) {
            // Melepaskan sumber daya winPlayer dan menetapkannya ke null
            activity.winPlayer.release();
            // The field is cleared so that later null checks treat the player as gone. The
            // callback acts on activity.winPlayer, which may differ from the mediaPlayer argument.
            activity.winPlayer = null;
        }
    }
}
