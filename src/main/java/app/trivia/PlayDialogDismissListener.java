/*
 * Click listener that plays the activity's click sound and then dismisses the dialog it was given;
 * both references are fixed at construction.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class PlayDialogDismissListener implements View.OnClickListener {
    public final PlayActivity11 activity;
    public final AlertDialog dialog;

    public PlayDialogDismissListener(PlayActivity11 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
