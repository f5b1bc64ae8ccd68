package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity10;

import c2.m_2;
import k1.s_2;

/**
 * When the reward is earned, stores the amount it returns as the activity's pending coins.
 */
public class Play10RewardListener implements m_2{
    public final PlayActivity10 activity;

    public Play10RewardListener(PlayActivity10 activity){
        this.activity = activity;
    }

    @Override
    public void c(s_2 reward) {
        Log.d("TAG", "The user earned the reward.");
        // This overwrites any earlier pending value rather than adding to it.
        activity.pendingCoins = reward.o();
        reward.p();
    }
}
