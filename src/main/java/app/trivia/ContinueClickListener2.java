/*
 * Click handler for a dialog's continue control: it plays the activity's click sound and then
 * dismisses the dialog it was built with, and does nothing else.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class ContinueClickListener2 implements View.OnClickListener {
    public final PlayActivity05 activity;
    public final AlertDialog dialog;

    public ContinueClickListener2(PlayActivity05 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
