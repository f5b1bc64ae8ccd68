package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity03;

import c2.j_2;
import m2.a_2;
import m2.b_2;

/**
 * Interstitial load listener: it stores the loaded ad on the activity or clears it when loading
 * fails.
 */
public class MainSelectLevel03AdListener extends b_2 {
    public final MainSelectLevelActivity03 activity;

    public MainSelectLevel03AdListener(MainSelectLevelActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void l(j_2 error) {
        Log.i("MainSelectLevel03", error.b);
        // On a failed load the stored ad is set to null, so nothing shows a stale ad. The
        // formatted message is built but not used.
        activity.adHelper = null;
        String message = String.format("domain: %s, code: %d, message: %s",
                error.c, error.a, error.b);
    }

    @Override
    public void p(Object interstitialAd) {
        a_2 ad = (a_2) interstitialAd;
        // The ad is stored before its callback is attached, so the activity holds it as soon as it
        // is loaded.
        MainSelectLevel03AdListener.this.activity.adHelper = ad;
        Log.i("MainSelectLevel03", "onAdLoaded");

        ad.c(new AdLifecycleCallback(this));
    }
}
