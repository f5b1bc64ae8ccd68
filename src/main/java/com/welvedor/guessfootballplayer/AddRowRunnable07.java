/*
 * Appends the task's item to Statistik07Activity's grid adapter when the delayed post runs.
 */
package com.welvedor.guessfootballplayer;

public class AddRowRunnable07 implements Runnable {
    public final DelayedAddTask07 task;

    public AddRowRunnable07(DelayedAddTask07 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.adapter.add(task.item);
    }
}
