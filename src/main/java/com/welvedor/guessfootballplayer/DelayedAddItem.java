/*
 * Holds an activity, an item and a delay; when run, it posts an AddItemToAdapter on a new Handler,
 * which adds the item to the grid after delayMillis.
 */
package com.welvedor.guessfootballplayer;

import android.os.Handler;

import app.trivia.TextHolder;

public class DelayedAddItem implements Runnable {
    public final HadiahActivity activity;
    public final TextHolder item;
    public final int delayMillis;
    
    public DelayedAddItem(final HadiahActivity activity, final TextHolder item, final int delayMillis) {
        this.activity = activity;
        this.item = item;
        this.delayMillis = delayMillis;
    }
    
    @Override
    public void run() {
        // The Handler binds to the calling thread's looper, so this must run on the main thread,
        // as runOnUiThread in HadiahActivity does.
        new Handler().postDelayed(new AddItemToAdapter(this), this.delayMillis);
    }
}
