/*
 * Click handler for a dialog offer: it plays the click sound, dismisses the dialog and, when the
 * activity holds a rewarded ad, shows that ad. With no ad, only the dismissal happens.
 */
package app.trivia;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class RewardAdClickListener implements View.OnClickListener {

    public final PlayActivity04 activity;
    public final AlertDialog dialog;

    public RewardAdClickListener(PlayActivity04 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();

        if (activity.rewardedAd != null) {
            if (activity.rewardedAd == null) {
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
                return;
            }

            // The full-screen callback is set before show, so it receives the ad's display events.
            activity.rewardedAd.setFullScreenContentCallback(new PlayInterstitialCallback04(activity));
            activity.rewardedAd.show(activity, new Play04RewardListener(activity));
        }
    }
}
