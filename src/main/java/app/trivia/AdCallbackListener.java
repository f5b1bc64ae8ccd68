/*
 * Reacts to full-screen ad events for the activity reached through the wrapped load callback. When
 * the ad is dismissed or fails to show, it clears that activity's interstitialAd field. As soon as
 * the ad is shown, it finishes the activity.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdCallbackListener extends FullScreenContentCallback {
    public final MainSelectAdLoadCallback activity;
    public AdCallbackListener(MainSelectAdLoadCallback activitySnapshot) {activity=activitySnapshot;}

    @Override public void onAdDismissedFullScreenContent() {
        activity.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }
    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }
    @Override public void onAdShowedFullScreenContent() {
        activity.activity.finish();
        Log.d("TAG", "The ad was shown.");
    }
}
