/*
 * Click listener for a dialog button: it plays the click sound of the PlayActivity10 it was built
 * with, then dismisses the given AlertDialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity10;

public class ClosePlay10Dialog implements View.OnClickListener {
    public final PlayActivity10 activity;
    public final AlertDialog dialog;
    public ClosePlay10Dialog(PlayActivity10 _activity, AlertDialog _dialog) { activity = _activity; dialog = _dialog; }
    @Override
    public void onClick(View view){
        activity.playClickSound();
        dialog.dismiss();
    }
}
