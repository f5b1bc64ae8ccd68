/*
 * Click handler used inside a PlayActivity07 dialog: it plays the activity's click sound, then
 * dismisses the exact AlertDialog passed to its constructor.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class PlayActivity07DialogDismissListener implements View.OnClickListener {
    public final PlayActivity07 activity;
    public final AlertDialog dialog;

    public PlayActivity07DialogDismissListener(PlayActivity07 act, AlertDialog diag) {
        this.activity = act;
        this.dialog = diag;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
