/*
 * Handles the OK button of a PlayActivity07 dialog by playing the activity's click sound and then
 * dismissing the dialog given to the constructor.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity07;

public class PlayActivity07DialogOkListener implements View.OnClickListener {
    public final PlayActivity07 activity;
    public final AlertDialog dialog;
    
    public PlayActivity07DialogOkListener(PlayActivity07 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        // The sound starts before the dialog closes.
        activity.playClickSound();
        dialog.dismiss();
    }
}
