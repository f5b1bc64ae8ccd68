/*
 * Click listener that plays PlayActivity08's click sound first and then dismisses the dialog
 * passed to its constructor. Each instance is tied to that single dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity08;

/**
 * Dismisses the dialog opened by PlayActivity08.
 */
public class Play08DismissClickListener implements View.OnClickListener {
    public final PlayActivity08 activity;
    public final AlertDialog dialog;

    public Play08DismissClickListener(PlayActivity08 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
