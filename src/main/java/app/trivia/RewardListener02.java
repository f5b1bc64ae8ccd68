/*
 * Stores the amount of a reward that the ad library reports as earned in the activity's
 * rewardPending field, where the activity can read it.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.welvedor.guessfootballplayer.PlayActivity02;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardListener02 implements OnUserEarnedRewardListener {
    public final PlayActivity02 activity;

    public RewardListener02(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        Log.d("TAG", "The user earned the reward.");
        // Each reward overwrites the field instead of adding to it, so the latest amount is the
        // one kept.
        activity.rewardPending = reward.getAmount();
        reward.getType();
    }
}
