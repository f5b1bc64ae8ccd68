/*
 * Handles the OK button of a PlayActivity10 dialog by playing the click sound and then closing the
 * dialog supplied to the constructor.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class PlayActivity10DialogOkListener implements View.OnClickListener {
    public final PlayActivity10 activity;
    public final AlertDialog dialog;
    
    public PlayActivity10DialogOkListener(PlayActivity10 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        // The sound comes first, then the dialog is dismissed.
        activity.playClickSound();
        dialog.dismiss();
    }
}
