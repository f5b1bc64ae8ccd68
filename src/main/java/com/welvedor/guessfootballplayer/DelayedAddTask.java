package com.welvedor.guessfootballplayer;

import android.os.Handler;

import app.trivia.IntHolder;

// adds an item to the activity's grid adapter after the given delay
public class DelayedAddTask implements Runnable {
	
	public final Statistik01Activity activity;
	public final IntHolder item;
	public final int delay;
	
	public DelayedAddTask(Statistik01Activity activity, IntHolder item, int delay)	{
		this.activity = activity;
        this.item = item;
        this.delay = delay;
    }
	
    @Override
    public void run() {
        Handler h = new Handler();
        // Adding later, not at once, is what spaces out the grid items.
        h.postDelayed(new AddLevelTask(this), delay);
    }

}
