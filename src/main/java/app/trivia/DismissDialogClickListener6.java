/*
 * Click handler for a PlayActivity07 dialog button: it plays the activity's click sound, then
 * dismisses the dialog it was built with.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class DismissDialogClickListener6 implements View.OnClickListener {

    private final PlayActivity07 activity;
    private final AlertDialog dialog;

    public DismissDialogClickListener6(PlayActivity07 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }

}
