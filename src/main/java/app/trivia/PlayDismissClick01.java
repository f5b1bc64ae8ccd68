/*
 * Closes an alert dialog when its button is clicked, asking the activity to play its click sound
 * first.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlayDismissClick01 implements View.OnClickListener {

    public final PlayActivity01 activity;
    public final AlertDialog dialog;

    public PlayDismissClick01(PlayActivity01 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The activity's click sound is requested before the dialog is dismissed.
        activity.playClickSound();
        dialog.dismiss();
    }
}
