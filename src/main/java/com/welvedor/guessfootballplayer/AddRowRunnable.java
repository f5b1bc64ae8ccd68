package com.welvedor.guessfootballplayer;

/**
 * Adds one grid row when run.
 */
public class AddRowRunnable implements Runnable {
    public final DelayedAddTask task;

    public AddRowRunnable(DelayedAddTask task) {
        this.task = task;
    }

    /**
     * Reads activity.adapter at run time, so the row goes into whichever adapter onStart set last.
     */
    @Override
    public void run() {
        task.activity.adapter.add(task.item);
    }
}
