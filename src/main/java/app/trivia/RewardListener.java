/*
 * Receives the earned-reward event from a Google Mobile Ads rewarded ad, logs it, and stores the
 * reward amount in the activity's pendingCoinAnimations.
 */
package app.trivia;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class RewardListener implements OnUserEarnedRewardListener {
    public final PlayActivity01 activity;

    public RewardListener(PlayActivity01 activity) {
        this.activity = activity;
    }
    @Override
    public void onUserEarnedReward(RewardItem item) {

        Log.d("TAG", "The user earned the reward.");

        activity.pendingCoinAnimations = item.getAmount();
        item.getType();
    }
    }
