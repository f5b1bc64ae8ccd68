package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.PlayActivity04;
import c2.m_2;
import k1.s_2;

public class Play04RewardListener implements m_2 {

    public final PlayActivity04 activity;

    public Play04RewardListener(PlayActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void c(s_2 rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // resumeCount is replaced with the reward amount, not added to it.
        this.activity.resumeCount = rewardItem.o();
        rewardItem.p();
    }
}
