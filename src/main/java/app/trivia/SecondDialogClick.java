/*
 * Click handler for a dialog button on PlayActivity03. It plays the click sound first, then
 * dismisses the dialog passed at construction, and leaves game state as it is.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class SecondDialogClick implements View.OnClickListener {
    public final PlayActivity03 activity;
    public final AlertDialog dialog;

    public SecondDialogClick(PlayActivity03 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.playClickSound();
        dialog.dismiss();
    }
}
