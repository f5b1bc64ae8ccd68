package app.trivia;

import android.util.Log;

import androidx.activity.result.c_2;

import com.welvedor.guessfootballplayer.PlayActivity06;

/**
 * Clears the stored reward ad when it closes or fails, so a used ad is never shown twice.
 */
public class PlayAdCallback extends c_2 {
    public final PlayActivity06 activity;

    public PlayAdCallback(PlayActivity06 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void k() {
        // Clear the reference before reloading, so the reload starts from an empty slot.
        activity.rewardAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");

        // Reload ad setelah ditutup
        activity.loadRewardAd();
    }

    @Override
    public void m(c2.a_2 adError) {
        // Ad gagal tayang
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // No reload happens here, unlike the close path, so rewardAd stays null until loaded
        // elsewhere.
        activity.rewardAd = null; // Bebaskan referensi
    }

    @Override
    public void q() {
        // Ad sedang tayang
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
