package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity08;

/**
 * Plays the click sound on the activity first, then closes the dialog that held this button.
 */
public class DismissDialogClickListener3 implements View.OnClickListener {
    public final PlayActivity08 activity;
    public final AlertDialog dialog;

    public DismissDialogClickListener3(PlayActivity08 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
