/*
 * Handles full-screen events for the ad held in PlayActivity05's rewardedAd field. Dismissal drops
 * the ad and starts a new load, a show failure only drops it, and a successful show is just
 * logged.
 */
package app.trivia;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class PlayActivity05AdCallback extends FullScreenContentCallback {
    public final PlayActivity05 activity;
    
    public PlayActivity05AdCallback(PlayActivity05 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        // The new load starts only after the old ad has been cleared from the field.
        activity.loadRewardedAd();
    }
    
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // Unlike dismissal, a failure to show requests no new ad.
        activity.rewardedAd = null;
    }
    
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
