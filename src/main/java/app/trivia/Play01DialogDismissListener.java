/*
 * Click listener that plays the activity's click sound and then dismisses the dialog given at
 * construction.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class Play01DialogDismissListener implements View.OnClickListener
{
	
	public final PlayActivity01 activity;
	public final AlertDialog dialog;
	
	public Play01DialogDismissListener(PlayActivity01 activity, AlertDialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

    public void onClick(View view)
	{
		// The sound is triggered first, then the dialog closes in the same click.
		activity.playClickSound();
		dialog.dismiss();
	}
	
}
