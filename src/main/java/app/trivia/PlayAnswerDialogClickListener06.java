/*
 * Click handler for a dialog on PlayActivity06. It plays the activity's click sound and then
 * dismisses the dialog it was given; it keeps that dialog because the listener is built before any
 * click.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class PlayAnswerDialogClickListener06 implements View.OnClickListener {
    public final PlayActivity06 activity;
    public final AlertDialog dialog;

    public PlayAnswerDialogClickListener06(PlayActivity06 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
