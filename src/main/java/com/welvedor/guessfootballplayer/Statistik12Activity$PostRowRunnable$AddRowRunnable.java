/*
 * Appends the level value held by its parent runnable to the activity's grid adapter, adding one
 * grid row when the delayed post fires.
 */
package com.welvedor.guessfootballplayer;

public class Statistik12Activity$PostRowRunnable$AddRowRunnable implements Runnable {
    public final Statistik12Activity$PostRowRunnable postRow;

    public Statistik12Activity$PostRowRunnable$AddRowRunnable(Statistik12Activity$PostRowRunnable postRow) {
        this.postRow = postRow;
    }

    public void run() {
    	postRow.activity.adapter.add(postRow.row);
    }
}
