/*
 * Click handler fixed to one PlayActivity09 and one AlertDialog at construction; each click calls
 * playClickSound on the activity first, then dismisses the dialog.
 */
package app.trivia;

import android.app.AlertDialog;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class DismissDialogClickListener4 implements android.view.View.OnClickListener {
    public final PlayActivity09 activity;
    public final AlertDialog dialog;

    public DismissDialogClickListener4(PlayActivity09 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
