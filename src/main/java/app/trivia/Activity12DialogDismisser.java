/*
 * On each click, plays the activity's click sound and then dismisses the dialog given at
 * construction. The same activity and dialog are used for every click.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity12;

public class Activity12DialogDismisser implements View.OnClickListener {
    public final PlayActivity12 activity;
    public final AlertDialog dialog;

    public Activity12DialogDismisser(PlayActivity12 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
