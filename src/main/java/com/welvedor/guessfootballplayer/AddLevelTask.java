/*
 * When run, adds the wrapped DelayedAddTask's item to its activity's grid adapter.
 */
package com.welvedor.guessfootballplayer;

public class AddLevelTask implements Runnable {
	   
	public final DelayedAddTask task;
    
	public AddLevelTask(DelayedAddTask t)
    {
        task = t;
    }

    @Override
    public void run()
    {
    	task.activity.adapter.add(task.item);
    }
    
}
