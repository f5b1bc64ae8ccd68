package app.trivia;

import android.util.Log;

import c2.m_2;
import com.welvedor.guessfootballplayer.PlayActivity05;
import k1.s_2;

/**
 * Reward callback that stores the value from the reward item in activity.rewardValue.
 */
public class PlayRewardListener05 implements m_2 {

    public final PlayActivity05 activity;

    public PlayRewardListener05(PlayActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void c(s_2 rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // rewardValue is overwritten on each callback, not added to.
        activity.rewardValue = rewardItem.o();
        rewardItem.p();
    }
}
