/*
 * Handles a click on a dialog button in PlayActivity05 by playing the activity's click sound and
 * then dismissing the AlertDialog the listener was built with.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class DismissDialogClickListener5 implements android.view.View.OnClickListener {

    public final PlayActivity05 activity;
    public final AlertDialog dialog;

    public DismissDialogClickListener5(PlayActivity05 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
