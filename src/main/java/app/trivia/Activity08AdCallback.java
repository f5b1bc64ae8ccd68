package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.welvedor.guessfootballplayer.PlayActivity08;

/**
 * Full-screen ad callbacks: the ad reference is cleared on dismiss and on show failure, and the
 * game continues only after dismissal.
 */
public class Activity08AdCallback extends FullScreenContentCallback {

    public final PlayActivity08 activity;

    public Activity08AdCallback(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before continuing so the same ad object is not shown again.
        activity.rewardAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // A failed show does not call loadRewardedAd(), unlike a dismissal.
        activity.rewardAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
