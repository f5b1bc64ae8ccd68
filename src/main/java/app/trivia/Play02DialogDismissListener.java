/*
 * Click listener bound to one activity and one dialog that plays the click sound and then
 * dismisses that dialog.
 */
package app.trivia;

import android.app.AlertDialog;
import android.view.View;

import com.welvedor.guessfootballplayer.PlayActivity02;

public class Play02DialogDismissListener implements View.OnClickListener
{
	
	public final PlayActivity02 activity;
	public final AlertDialog dialog;
	
	public Play02DialogDismissListener(PlayActivity02 activity, AlertDialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

    public void onClick(View view)
	{
		// The sound starts before dismissal, within the same click handling.
		activity.playClickSound();
		dialog.dismiss();
	}
	
}
