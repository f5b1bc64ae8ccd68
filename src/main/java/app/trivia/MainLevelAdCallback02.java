package app.trivia;

import android.util.Log;

import com.welvedor.guessfootballplayer.MainSelectLevelActivity02;

/**
 * Ad load callback that stores the loaded ad on the activity, or clears it when loading fails.
 */
public class MainLevelAdCallback02 extends m2.b_2 {

    public final MainSelectLevelActivity02 activity;

    public MainLevelAdCallback02(MainSelectLevelActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void p(Object object) {
        m2.a_2 ad = (m2.a_2) object;
        // The ad is stored before its content callback is attached, so the activity's field is set
        // first.
        activity.adHelper = ad;
        Log.i("MainSelectLevel02", "onAdLoaded");
        ad.c(new MainLevelAdContentCallback02(this));
    }

    @Override
    public void l(c2.j_2 adError) {
        Log.i("MainSelectLevel02", adError.b);
        // Clearing the field on failure keeps a stale ad from being used.
        activity.adHelper = null;
        // The formatted string is never kept or logged.
        String.format("domain: %s, code: %d, message: %s",
                adError.c,
                adError.a,
                adError.b);
    }
}
