/*
 * Click handler that dismisses a PlayActivity08 dialog and, when a rewarded ad is loaded in the
 * activity's rewardAd field, shows it. The activity's full-screen callback and reward listener are
 * attached to the ad.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity08;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdClickListener implements View.OnClickListener {

    private final PlayActivity08 activity;
    private final AlertDialog dialog;


    public RewardedAdClickListener(PlayActivity08 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
        // When no ad is loaded, the click still plays its sound and closes the dialog, but nothing
        // else happens.
        if (activity.rewardAd == null) {
            return;
        }
        RewardedAd rewardedAd = activity.rewardAd;
        if (rewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        } else {
            // The content callback is set before show() so it receives the ad's show and dismiss
            // events.
            rewardedAd.setFullScreenContentCallback(new Activity08AdCallback(activity));
            rewardedAd.show(activity, new PlayActivity08RewardListener(activity));

        }
    }
}
