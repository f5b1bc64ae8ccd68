package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilActivity03;

/**
 * Frees coinPlayer once its sound finishes and clears the field.
 */
public class ResultMusicReleaseListener03 implements MediaPlayer.OnCompletionListener {

  public final HasilActivity03 activity;

  /**
   * Konstruktor kelas ResultMusicReleaseListener03.
   *
   * @param activity instance Activity tempat MediaPlayer digunakan.
   */
  public ResultMusicReleaseListener03(HasilActivity03 activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    // Bebaskan sumber daya MediaPlayer setelah suara selesai diputar
    if (activity.coinPlayer != null) {
      // The player is released rather than just stopped, because it is not reused after
      // completion.
      activity.coinPlayer.release();
      activity.coinPlayer = null;
    }
  }
}
