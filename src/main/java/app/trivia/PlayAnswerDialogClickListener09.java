/*
 * Click handler for a dialog on PlayActivity09. It plays the activity's click sound and then
 * dismisses the dialog it holds, which was passed in when the listener was built before any click.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class PlayAnswerDialogClickListener09 implements View.OnClickListener {
    public final PlayActivity09 activity;
    public final AlertDialog dialog;

    public PlayAnswerDialogClickListener09(PlayActivity09 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
