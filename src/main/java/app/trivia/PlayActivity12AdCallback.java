/*
 * Handles full-screen ad events for PlayActivity12 through the activity's public rewardedAd field.
 * On dismissal it clears the ad and then calls showKlikAdReward. If the ad fails to show, it only
 * clears the ad. When the ad is shown, it only logs.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class PlayActivity12AdCallback extends FullScreenContentCallback {
    public final PlayActivity12 activity;
    public PlayActivity12AdCallback(PlayActivity12 activity) {
        this.activity = activity;
    }

    /**
     * Clears rewardedAd before calling showKlikAdReward, so that call finds no ad held.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.showKlikAdReward();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // Dropping the reference after a failed show leaves the activity holding no ad that cannot
        // be displayed.
        activity.rewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
