/*
 * Run on the UI thread, it posts an AddRowRunnable to a Handler bound to the current thread's
 * looper, so the item reaches the adapter delay milliseconds later.
 */
package com.welvedor.guessfootballplayer;

import android.os.Handler;

import app.trivia.IntHolder;

public class DelayedAddTask06 implements Runnable {
    public final Statistik06Activity activity;
    public final IntHolder item;
    public final int delay;

    public DelayedAddTask06(Statistik06Activity activity, IntHolder item, int delay) {
        this.activity = activity;
        this.item = item;
        this.delay = delay;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new AddRowRunnable(this), delay);
    }
}
