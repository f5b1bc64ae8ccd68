/*
 * Click handler in the reward dialog: it plays the click sound and dismisses the dialog. Then, if
 * the activity holds a rewardedAd, it shows that ad with PlayAdCallback for full-screen events and
 * RewardedAdListener for the earned reward.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class RewardAdClickListener4 implements View.OnClickListener {
    public final PlayActivity06 activity;
    public final AlertDialog dialog;

    public RewardAdClickListener4(PlayActivity06 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();

        if (activity.rewardedAd != null) {
            if (activity.rewardedAd == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            } else {
                // The full-screen callback is set before show so that it is already in place when
                // the ad opens.
                activity.rewardedAd.setFullScreenContentCallback(new PlayAdCallback(activity));
                activity.rewardedAd.show(activity, new RewardedAdListener(activity));
            }
        }

    }
    }
