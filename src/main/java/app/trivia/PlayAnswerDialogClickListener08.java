/*
 * Click handler for a dialog on PlayActivity08. It plays the activity's click sound and then
 * dismisses the dialog passed in; it keeps that reference because the listener is created before
 * the click.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class PlayAnswerDialogClickListener08 implements View.OnClickListener {
    public final PlayActivity08 activity;
    public final AlertDialog dialog;

    public PlayAnswerDialogClickListener08(PlayActivity08 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
