/*
 * Click listener that plays PlayActivity07's click sound and then closes the dialog it was built
 * with. It holds both references, so each instance serves exactly one dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity07;

/**
 * Dismisses the dialog opened by PlayActivity07.
 */
public class Play07DismissClickListener implements View.OnClickListener {
    public final PlayActivity07 activity;
    public final AlertDialog dialog;

    public Play07DismissClickListener(PlayActivity07 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
