package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity03;

/**
 * Plays the click sound and dismisses the given dialog.
 */
public class DialogContinueListener03 implements View.OnClickListener {

    public final PlayActivity03 activity;
    public final AlertDialog dialog;

    /** @param activity the host {@link PlayActivity03} that plays the click sound
     *  @param dialog   the dialog to dismiss when this button is tapped */
    public DialogContinueListener03(PlayActivity03 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The click sound plays before the dismiss, so it is heard even as the dialog closes.
        activity.playClickSound();
        dialog.dismiss();
    }
}
