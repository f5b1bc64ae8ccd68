/*
 * Click handler for a button inside a PlayActivity06 dialog: it plays the activity's click sound
 * first, then dismisses the dialog instance it was constructed with.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class PlayActivity06DialogDismissListener implements View.OnClickListener {
    public final PlayActivity06 activity;
    public final AlertDialog dialog;

    public PlayActivity06DialogDismissListener(PlayActivity06 act, AlertDialog diag) {
        this.activity = act;
        this.dialog = diag;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
