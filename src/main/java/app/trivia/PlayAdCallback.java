/*
 * This handles callbacks for the activity's full-screen rewarded ad. It clears
 * `activity.rewardedAd` when the ad is closed or fails to show, and after a close it asks the
 * activity to load a new ad. The shown callback only logs.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class PlayAdCallback extends FullScreenContentCallback {
    public final PlayActivity06 activity;

    public PlayAdCallback(PlayActivity06 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The old ad reference is dropped before loadAd is called, so the field is empty until a
        // new ad arrives.
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");

        // Reload ad setelah ditutup
        activity.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Ad gagal tayang
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // Unlike a dismissal, a failure to show does not request a new ad here; the field stays
        // null until something else loads one.
        activity.rewardedAd = null; // Bebaskan referensi
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Ad sedang tayang
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
