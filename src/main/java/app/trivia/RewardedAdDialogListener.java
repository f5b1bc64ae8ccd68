/*
 * On a click, plays the click sound and closes the given dialog first, then attaches a full-screen
 * callback and a reward listener to the activity's rewarded ad and shows it; with no ad, only the
 * first two steps happen.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity12;

/**
 * Click listener that closes the dialog and, if a rewarded ad object exists, shows it.
 */
public class RewardedAdDialogListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
        if (activity.rewardedAd != null){
            if (activity.rewardedAd == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            } else {
                // The full-screen callback is set before show() so it is in place when the ad
                // opens.
                activity.rewardedAd.setFullScreenContentCallback(new PlayActivity12AdCallback(activity));
                activity.rewardedAd.show(activity, new Play12RewardListener(activity));
            }
        }
    }

    public final PlayActivity12 activity;
    public final AlertDialog dialog;

    public RewardedAdDialogListener(PlayActivity12 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
