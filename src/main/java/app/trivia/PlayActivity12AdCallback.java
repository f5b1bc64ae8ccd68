package app.trivia;

import android.util.Log;

import androidx.activity.result.c_2;

import com.welvedor.guessfootballplayer.PlayActivity12;

import adsupport.AdError;

public class PlayActivity12AdCallback extends c_2 {
    public final PlayActivity12 activity;
    public PlayActivity12AdCallback(PlayActivity12 activity) {
        this.activity = activity;
    }

    /**
     * Clears rewardedAd before calling showRewardedAd, so that call finds no ad held.
     */
    @Override
    public void k() {
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.showRewardedAd();
    }

    /**
     * Only clears rewardedAd and logs; nothing here tries again.
     */
    @Override
    public void m(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        activity.rewardedAd = null;
    }

    @Override
    public void q() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
