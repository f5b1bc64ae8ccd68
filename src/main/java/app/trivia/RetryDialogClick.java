/*
 * Click handler for a dialog button on PlayActivity02. It plays the activity's click sound, then
 * dismisses the dialog it was built with, and changes no game state.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class RetryDialogClick implements View.OnClickListener {
    public final PlayActivity02 activity;
    public final AlertDialog dialog;

    public RetryDialogClick(PlayActivity02 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
