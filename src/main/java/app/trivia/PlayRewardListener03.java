package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity03;

/**
 * Reward callback that logs the earned reward and stores rewardItem.o() in coinAnimationPending.
 */
public class PlayRewardListener03 implements c2.m_2 {
    public final PlayActivity03 activity;

    public PlayRewardListener03(PlayActivity03 activity) {
        this.activity = activity;
    }
    @Override
    public void c(k1.s_2 rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // Stored before p() is called on the item.
        activity.coinAnimationPending = rewardItem.o();
        rewardItem.p();
    }
}
