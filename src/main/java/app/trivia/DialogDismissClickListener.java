/*
 * Plays the activity's click sound and then dismisses the given dialog, in that order, each time
 * the bound view is clicked; one instance serves one activity and one dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class DialogDismissClickListener implements View.OnClickListener {
    public final PlayActivity12 activity;
    public final AlertDialog dialog;

    public DialogDismissClickListener(PlayActivity12 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
