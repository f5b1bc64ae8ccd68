/*
 * Reacts to full-screen ad events: it drops the activity's adHelper reference when the ad is
 * dismissed or fails to show, and finishes the activity as soon as the ad appears.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdLifecycleCallback extends FullScreenContentCallback {
    public final MainSelectLevel03AdListener adHolder;

    public AdLifecycleCallback(MainSelectLevel03AdListener adHolder) {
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
        // Finishing while the ad covers the screen closes the activity behind the ad, so
        // dismissing the ad does not return to it.
        adHolder.activity.finish();
        Log.d("TAG", "The ad was shown.");
    }
}
