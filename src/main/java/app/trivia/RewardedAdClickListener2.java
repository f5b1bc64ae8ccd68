/*
 * Click handler for a PlayActivity07 dialog. It plays the click sound and dismisses the dialog,
 * then shows the activity's rewarded ad if adReward is set. When adReward is null, the click only
 * closes the dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class RewardedAdClickListener2 implements View.OnClickListener {
    public final PlayActivity07 activity;
    public final AlertDialog dialog;

    public RewardedAdClickListener2(PlayActivity07 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        //bunyi klik
        activity.playClickSound();
        //hilangkan dialog
        dialog.dismiss();
        //jika rewardedAd bisa ditampilkan
        if (activity.adReward != null) {
            //tampilkan iklan
            if (activity.adReward == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            } else {

                // The full-screen callback is attached before show, so AdFullScreenCallback07
                // receives the ad's display events, while RewardListener07 receives the earned
                // reward.
                activity.adReward.setFullScreenContentCallback(new AdFullScreenCallback07(activity));
                activity.adReward.show(activity, new RewardListener07(activity));
            }
        }
    }
}
