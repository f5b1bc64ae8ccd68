/*
 * Reward callback for a rewarded ad in PlayActivity04: it logs the event and stores the reward
 * amount in the activity's resumeCount. The amount replaces any earlier value; it is not added to
 * it.
 */
package app.trivia;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class Play04RewardListener implements OnUserEarnedRewardListener {

    public final PlayActivity04 activity;

    public Play04RewardListener(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        this.activity.resumeCount = rewardItem.getAmount();
        rewardItem.getType();
    }
}
