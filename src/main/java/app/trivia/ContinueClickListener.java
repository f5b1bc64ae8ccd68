/*
 * Dialog button handler for PlayActivity06: it plays the activity's click sound and then dismisses
 * the dialog it was built with, changing nothing else in the game.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class ContinueClickListener implements View.OnClickListener {
    public final PlayActivity06 activity;
    public final AlertDialog dialog;

    public ContinueClickListener(PlayActivity06 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        //bunyi klik
        activity.playClickSound();
        //hilangkan dialog
        dialog.dismiss();
    }
}
