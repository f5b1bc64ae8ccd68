/*
 * Handles the OK button of a PlayActivity09 dialog: it plays the activity's click sound, then
 * dismisses the dialog passed in at construction.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class PlayActivity09DialogOkListener implements View.OnClickListener {
    public final PlayActivity09 activity;
    public final AlertDialog dialog;
    
    public PlayActivity09DialogOkListener(PlayActivity09 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        // The click sound is requested before the dialog is dismissed.
        activity.playClickSound();
        dialog.dismiss();
    }
}
