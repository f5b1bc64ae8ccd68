/*
 * Click handler for a dialog button in PlayActivity01: it plays the activity's click sound, then
 * closes the dialog it was built with.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class DismissDialogClickListener2 implements View.OnClickListener{
    public final PlayActivity01 activity;
    public final AlertDialog dialog;

    public DismissDialogClickListener2(PlayActivity01 activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
