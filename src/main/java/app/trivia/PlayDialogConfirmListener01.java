/*
 * On a tap, plays the activity's click sound and then closes the dialog this listener was built
 * with.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity01;

/** calls playClickSound and dismisses the dialog on click */
public class PlayDialogConfirmListener01 implements View.OnClickListener {
    public final PlayActivity01 activity;
    /**
     * Bound to one dialog instance, so each dialog that uses this behaviour needs its own
     * listener.
     */
    public final AlertDialog dialog;

    public PlayDialogConfirmListener01(PlayActivity01 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
