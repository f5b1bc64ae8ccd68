/*
 * Click handler for a button in a PlayActivity04 dialog: it plays the activity's click sound
 * through playClickSound(), then dismisses the AlertDialog it was built with.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity04;

public class PlayActivity04DialogDismissListener implements View.OnClickListener {
   public final PlayActivity04 activity;
   public final AlertDialog dialog;

   @Override
   public void onClick(View view) {
      this.activity.playClickSound();
      this.dialog.dismiss();
   }

   public PlayActivity04DialogDismissListener(PlayActivity04 activity, AlertDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }
}
