/*
 * Carries one grid row value and a delay, and when run posts an AddRowRunnable through a new
 * Handler so the row is added postDelay milliseconds later.
 */
package com.welvedor.guessfootballplayer;

import android.os.Handler;

import app.trivia.IntHolder;

public class Statistik12Activity$PostRowRunnable implements Runnable {
    public final int postDelay;
    public final IntHolder row;
    public final Statistik12Activity activity;

    public Statistik12Activity$PostRowRunnable(Statistik12Activity activity, IntHolder row, int postDelay) {
        this.activity = activity;
        this.row = row;
        this.postDelay = postDelay;
    }

    public void run() {
        // new Handler() binds to the calling thread's looper, so run must execute on a looper
        // thread; onStart calls it through runOnUiThread.
        new Handler().postDelayed(new Statistik12Activity$PostRowRunnable$AddRowRunnable(this), (long) this.postDelay);
    }
}
