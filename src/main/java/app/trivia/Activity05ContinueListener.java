/*
 * Click handler for a continue control in a PlayActivity05 dialog: each click plays the activity's
 * click sound, then dismisses the dialog given to the constructor.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity05;

public class Activity05ContinueListener implements View.OnClickListener {

    public final PlayActivity05 activity; 
    public final AlertDialog dialog;

    public Activity05ContinueListener(PlayActivity05 activity, AlertDialog dialog) {
        this.activity = activity; 
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
