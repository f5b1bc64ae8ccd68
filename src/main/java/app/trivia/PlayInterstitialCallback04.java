package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity04;

import ads.AdError;

public class PlayInterstitialCallback04 extends androidx.activity.result.c_2 {
    public final PlayActivity04 activity;

    public PlayInterstitialCallback04(PlayActivity04 activity) {
        this.activity = activity;
    }

    // Full screen content dismissed
    @Override
    public void k() {
        // The dismissed ad is dropped and a new one is requested, so the next show call uses a
        // fresh ad.
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.loadRewardedAd();
    }

    // Full screen content failed to show
    @Override
    public void m(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // On a failed show the ad is dropped but no new one is loaded here.
        activity.rewardedAd = null;
    }

    // Full screen content shown
    @Override
    public void q() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
