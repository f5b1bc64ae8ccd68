/*
 * Click handler that first calls the activity's playClickSound and then dismisses the dialog. The
 * activity and the dialog are both fixed when the handler is constructed.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class Activity10DialogDismisser implements View.OnClickListener {
    public final PlayActivity10 activity;
    public final AlertDialog dialog;

    public Activity10DialogDismisser(PlayActivity10 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
