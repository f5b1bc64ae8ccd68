package app.trivia;

import android.util.Log;

import androidx.activity.result.c_2;

import com.welvedor.guessfootballplayer.PlayActivity08;

/**
 * Full-screen ad callbacks: the ad reference is cleared on dismiss and on show failure, and the
 * game continues only after dismissal.
 */
public class Activity08AdCallback extends c_2 {

    public final PlayActivity08 activity;

    public Activity08AdCallback(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void k() {
        // Cleared before continuing so the same ad object is not shown again.
        activity.fullScreenAd = null;
        Log.d("PlayActivity01", "onAdDismissedFullScreenContent");
        activity.continueGame();
    }

    @Override
    public void m(c2.a_2 adError) {
        // Called when ad fails to show.
        Log.d("PlayActivity01", "onAdFailedToShowFullScreenContent");
        // A failed show does not call continueGame(), unlike a dismissal.
        activity.fullScreenAd = null;
    }

    @Override
    public void q() {
        // Called when ad is shown.
        Log.d("PlayActivity01", "onAdShowedFullScreenContent");
    }
}
