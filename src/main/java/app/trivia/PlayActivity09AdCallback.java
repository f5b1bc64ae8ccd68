package app.trivia;

import android.util.Log;

import app.ads.AdFailure;

import com.welvedor.guessfootballplayer.PlayActivity09;

/**
 * Full-screen ad callbacks. The ad reference is cleared on dismissal and on failure so it is not
 * shown again, but play continues only after a dismissal.
 */
public class PlayActivity09AdCallback extends androidx.activity.result.c_2 {
    public final PlayActivity09 activity;

    @Override
    public void k() {
        activity.interstitialAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.continueAfterAd();
    }

    @Override
    public void m(AdFailure error) {
        // No continueAfterAd() call here, so when the ad fails to show, play continues only if
        // other code moves it on.
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        activity.interstitialAd = null;
    }

    public PlayActivity09AdCallback(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void q() {
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
