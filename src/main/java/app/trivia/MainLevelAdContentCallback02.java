package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the level menu's interstitial once it is dismissed or fails to show, so the same ad is not
 * shown twice. Showing it finishes the activity.
 */
public class MainLevelAdContentCallback02 extends FullScreenContentCallback {
    public final MainLevelAdCallback02 adHolder;

    public MainLevelAdContentCallback02(MainLevelAdCallback02 adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adHolder.activity.adHelper = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        adHolder.activity.adHelper = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The activity finishes as soon as the ad appears, so the ad covers the change of screen.
        adHolder.activity.finish();
        Log.d("TAG", "The ad was shown.");
    }
}
