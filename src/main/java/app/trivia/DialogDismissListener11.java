/*
 * Closes the AlertDialog passed in at construction when a view is clicked, after starting
 * PlayActivity11's click sound. The clicked view itself is never read.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity11;

public class DialogDismissListener11 implements View.OnClickListener {

    public final PlayActivity11 activity;
    public final AlertDialog dialog;

    public DialogDismissListener11(PlayActivity11 activity,AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        activity.playClickSound();
        dialog.dismiss();

    }
}
