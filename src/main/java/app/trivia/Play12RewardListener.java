/*
 * Handles the ad SDK's reward callback: it logs the event and stores the reward amount in the
 * activity's resumeCount field, so the amount from the rewarded ad ends up in that field.
 */
package app.trivia;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.welvedor.guessfootballplayer.PlayActivity12;
import com.google.android.gms.ads.rewarded.RewardItem;

public class Play12RewardListener implements OnUserEarnedRewardListener {
    public final PlayActivity12 activity;

    public Play12RewardListener(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        activity.resumeCount = rewardItem.getAmount();
        rewardItem.getType();
    }
}
