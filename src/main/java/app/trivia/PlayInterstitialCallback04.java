/*
 * Full-screen content callback for PlayActivity04's rewarded ad. Because a shown ad cannot be
 * shown again, the activity's rewardedAd is cleared both on dismissal and on a failure to show.
 * Only dismissal also calls loadRewardedAd to prepare another ad, so after a failure the field
 * stays null until something else loads one.
 */
package app.trivia;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity04;


public class PlayInterstitialCallback04 extends FullScreenContentCallback {
    public final PlayActivity04 activity;

    public PlayInterstitialCallback04(PlayActivity04 activity) {
        this.activity = activity;
    }

    // Full screen content dismissed
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.loadRewardedAd();
    }

    // Full screen content failed to show
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        activity.rewardedAd = null;
    }

    // Full screen content shown
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
