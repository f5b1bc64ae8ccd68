/*
 * Click handler that plays PlayActivity04's click sound and then dismisses the dialog given at
 * construction. Both the activity and the dialog are fixed final fields.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class NextLevelClickListener implements View.OnClickListener {

    public final PlayActivity04 activity;
    public final AlertDialog dialog;

    public NextLevelClickListener(PlayActivity04 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
