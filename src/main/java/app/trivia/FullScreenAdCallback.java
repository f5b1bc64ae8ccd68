package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class FullScreenAdCallback extends androidx.activity.result.c_2 {
    public final PlayActivity11 activity;

    public FullScreenAdCallback(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void k() {
        // A rewarded ad shows only once, so the reference is cleared and a new one is loaded after
        // dismissal; after a failure it is cleared but not reloaded.
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.loadRewardedAd();
    }

    @Override
    public void m(c2.a_2 adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        activity.rewardedAd = null;
    }

    @Override
    public void q() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
