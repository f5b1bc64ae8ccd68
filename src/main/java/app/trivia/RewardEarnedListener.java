/*
 * When a rewarded ad grants its reward in PlayActivity11, the reward amount is written to
 * pendingCoinAnimation, replacing any earlier value rather than adding to it.
 */
package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity11;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final PlayActivity11 activity;

    public RewardEarnedListener(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        activity.pendingCoinAnimation = rewardItem.getAmount();
        rewardItem.getType();
    }
}
