package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity01;

/**
 * Receives the load result for MainSelectLevelActivity01 and stores it on that activity, so the
 * activity's field always holds the latest ad, or null after a failure.
 */
public class MainSelectAdLoadCallback extends m2.b_2 {
    public final MainSelectLevelActivity01 activity;
    
    public MainSelectAdLoadCallback(MainSelectLevelActivity01 activity) {
        this.activity = activity;
    }
    
    @Override
    public void p(Object rewardedAd) {
        // The cast assumes the loaded object is an m2.a_2. A different type throws
        // ClassCastException here.
        activity.interstitialAd = (m2.a_2) rewardedAd;
        Log.i("MainSelectLevel01", "onAdLoaded");
        // The listener is attached right after storing, so it is in place before the ad can be
        // shown.
        activity.interstitialAd.c(new AdCallbackListener(this));
    }
    
    @Override
    public void l(c2.j_2 loadAdError) {
        Log.i("MainSelectLevel01", loadAdError.b);
        // Cleared on failure so the activity sees null instead of an earlier ad.
        activity.interstitialAd = null;
        String error =
                String.format("domain: %s, code: %d, message: %s",
                        loadAdError.c,
                        loadAdError.a,
                        loadAdError.b);
    }
}
