/*
 * Click handler that plays the activity's click sound and then dismisses the dialog it was built
 * with; the clicked view is not consulted.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class DismissDialogClickListener implements View.OnClickListener {

    public final PlayActivity03 activity;
    public final AlertDialog dialog;

    public DismissDialogClickListener(PlayActivity03 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
