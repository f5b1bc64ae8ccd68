/*
 * Called by the Google Mobile Ads SDK once the user has earned a rewarded ad's reward. It copies
 * the reward's amount into PlayActivity10's rewardCoins, replacing any earlier value rather than
 * adding to it.
 */
package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity10;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class Play10RewardListener implements OnUserEarnedRewardListener{
    public final PlayActivity10 activity;

    public Play10RewardListener(PlayActivity10 activity){
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        Log.d("TAG", "The user earned the reward.");
        activity.rewardCoins = reward.getAmount();
        reward.getType();
    }
}
