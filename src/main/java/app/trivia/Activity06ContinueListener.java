/*
 * Click handler for a continue control in a PlayActivity06 dialog: each click plays the activity's
 * click sound, then dismisses the dialog given to the constructor.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class Activity06ContinueListener implements View.OnClickListener {

    public final PlayActivity06 activity; 
    public final AlertDialog dialog;

    public Activity06ContinueListener(PlayActivity06 activity, AlertDialog dialog) {
        this.activity = activity; 
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
