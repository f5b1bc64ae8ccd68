/*
 * Click listener that plays the activity's click sound and then dismisses the one dialog it was
 * built with, so each instance is tied to a single dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class Play08DialogDismissListener implements View.OnClickListener {
    public final PlayActivity08 activity;
    public final AlertDialog dialog;

    public Play08DialogDismissListener(PlayActivity08 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
