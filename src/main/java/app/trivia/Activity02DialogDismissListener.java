/*
 * Click listener that plays the click sound of the PlayActivity02 it holds, then dismisses the
 * AlertDialog it was built with. Both references are fixed at construction, so each instance
 * serves one dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity02;

/**
 * Notifies the activity and dismisses the dialog when tapped.
 */
public class Activity02DialogDismissListener implements View.OnClickListener {

    public final PlayActivity02 activity;
    public final AlertDialog dialog;

    public Activity02DialogDismissListener(PlayActivity02 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.playClickSound();
        dialog.dismiss();
    }
}
