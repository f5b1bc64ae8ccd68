/*
 * Click handler that plays the activity's click sound and then closes the dialog it was built
 * with, holding both references for as long as the listener lives.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class PlayDismissClickListener implements View.OnClickListener {
    public final PlayActivity10 activity;
    public final AlertDialog dialog;

    public PlayDismissClickListener(PlayActivity10 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.playClickSound();
        this.dialog.dismiss();
    }
}
