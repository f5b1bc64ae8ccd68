package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity04;

/**
 * Plays the click sound and dismisses the given dialog.
 */
public class DialogContinueListener04 implements View.OnClickListener{
    public final PlayActivity04 activity;
    public final AlertDialog dialog;

    /** @param activity the host {@link PlayActivity04} that plays the click sound
     *  @param dialog   the dialog to dismiss when this button is tapped */
    public DialogContinueListener04(PlayActivity04 activity, AlertDialog dialog) {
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
