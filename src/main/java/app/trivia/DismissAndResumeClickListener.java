/*
 * Click handler for a dialog button: it plays the activity's click sound first, then dismisses the
 * dialog it was given, without finishing or starting any activity.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class DismissAndResumeClickListener implements View.OnClickListener {
    public final PlayActivity03 activity;
    public final AlertDialog dialog;

  public DismissAndResumeClickListener(PlayActivity03 act, AlertDialog dlg) {
    this.activity = act;
    dialog = dlg;
  }

  @Override
  public void onClick(View v) {
      PlayActivity03 playActivity03 = DismissAndResumeClickListener.this.activity;
      playActivity03.playClickSound();
      dialog.dismiss();
  }
}
