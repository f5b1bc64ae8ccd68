/*
 * Appends the task's item to Statistik06Activity's grid adapter when the delayed post runs.
 */
package com.welvedor.guessfootballplayer;

public class AddRowRunnable implements Runnable {
    public final DelayedAddTask06 task;

    public AddRowRunnable(DelayedAddTask06 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.adapter.add(task.item);
    }
}
