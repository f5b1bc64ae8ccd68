/*
 * Click handler for a dialog button: plays the click sound, closes the dialog, and shows the
 * activity's rewarded ad when one is loaded, with FullScreenAdCallback taking display events and
 * RewardEarnedListener taking the reward.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity11;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class PlayRewardClickListener implements View.OnClickListener {
    public final PlayActivity11 activity;
    public final AlertDialog dialog;

    public PlayRewardClickListener(PlayActivity11 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.playClickSound();
        this.dialog.dismiss();
        PlayActivity11 playActivity = this.activity;
        RewardedAd ad = playActivity.rewardedAd;
        // With no ad loaded, the click only closes the dialog.
        if (ad != null) {
            if (ad == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
                return;
            }
            // The content callback is set before show() so the ad's dismiss and failure events
            // reach it.
            ad.setFullScreenContentCallback(new FullScreenAdCallback(playActivity));
            this.activity.rewardedAd.show(this.activity, new RewardEarnedListener(this.activity));
        }
    }
}
