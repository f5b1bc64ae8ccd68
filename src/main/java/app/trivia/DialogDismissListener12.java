/*
 * Holds PlayActivity12 and an AlertDialog. Each click plays the activity's click sound first and
 * then dismisses that dialog, whichever view the listener is attached to.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class DialogDismissListener12 implements View.OnClickListener {

    public final PlayActivity12 activity;
    public final AlertDialog dialog;

    public DialogDismissListener12(PlayActivity12 activity,AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        activity.playClickSound();
        dialog.dismiss();

    }
}
