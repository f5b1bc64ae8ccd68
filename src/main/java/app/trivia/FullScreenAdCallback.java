/*
 * Reacts to full-screen events of PlayActivity11's rewarded ad. After a dismissal it clears
 * rewardedAd and asks the activity to load another. After a failure to show it only clears
 * rewardedAd, and when the ad is shown it only logs. All log lines use the tag "PlayActivity01".
 */
package app.trivia;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class FullScreenAdCallback extends FullScreenContentCallback {
    public final PlayActivity11 activity;

    public FullScreenAdCallback(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the field before loadRewardedAd means the spent ad is never offered again while
        // a new one is loading.
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // No reload is requested here, so rewardedAd stays null until something else loads one.
        activity.rewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
