/*
 * Shows TriviaActivity09's game-over dialog two seconds after run() is called, using a Handler
 * bound to the looper of the calling thread. The delayed task fills the activity's shared
 * dialogBuilder, dialogInflater and dialogView fields and plays the gameover clip through the
 * shared idlePlayer. The dialog's button is the only way out. It stops the clip, dismisses the
 * dialog, opens HasilTriviaActivity09 with the correct-answer count and finishes the game screen.
 */
package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviaActivity09;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TriviaActivity09;

public class GameOverDialogRunnable2 implements Runnable {
	
	public final TriviaActivity09 activity;
	
	public GameOverDialogRunnable2(TriviaActivity09 act) {
		this.activity=act;		
	}

	@Override
	public void run() {
		new Handler().postDelayed(new Runnable() {			
			@Override
			public void run() {				
		        // The activity may have closed during the two-second wait, and returning here
		        // avoids attaching a dialog window to it.
		        if (activity.isFinishing() || activity.isDestroyed()) {
		            return;
		        }
								       			       
		        activity.dialogBuilder = new AlertDialog.Builder(activity);
		        activity.dialogInflater = activity.getLayoutInflater();
		        activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_gameover, null);
		        final Button button = (Button)activity.dialogView.findViewById(R.id.lanjut);
		        final TextView text = (TextView)activity.dialogView.findViewById(R.id.txt_pesan);
		        text.setTextColor(Color.parseColor("#FB5151"));
		        text.setText(activity.getString(R.string.game_over));		        
		        activity.dialogBuilder.setView(activity.dialogView);		        
		        // The dialog is not cancelable, so back presses and outside taps do nothing and
		        // the button is the only exit.
		        activity.dialogBuilder.setCancelable(false);
		        final AlertDialog dialog = activity.dialogBuilder.create();	                                
		        dialog.show();
		        AppHelper.setWindowBackgroundColor(0x00000000, dialog.getWindow());
		        
		        // Any clip still held in idlePlayer is stopped and released before the field is
		        // replaced, so the old player is not left unreleased.
		        if (activity.idlePlayer != null) { activity.idlePlayer.stop();activity.idlePlayer.release();activity.idlePlayer = null; }		        		        
		        activity.idlePlayer = MediaPlayer.create(activity, R.raw.gameover);
		        activity.idlePlayer.start();
		        activity.idlePlayer.setOnCompletionListener(new Trivia09SoundReleaseListener(activity));
		        		       
		        button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {	
						// The completion listener may already have cleared idlePlayer, and the
						// null check covers that case.
						if (activity.idlePlayer != null) { activity.idlePlayer.stop();activity.idlePlayer.release();activity.idlePlayer = null; }						
						dialog.dismiss();
				        Intent intent = new Intent(activity, HasilTriviaActivity09.class);
				        // The score is sent as text, so a correctCount of 7 arrives as "7".
				        intent.putExtra("key_message", String.valueOf(activity.correctCount));
				        activity.startActivity(intent);
				        // Finishing removes the game screen, so going back from the results does
				        // not return to it.
				        activity.finish();					
					}
				});
			}
		}, 2000);
	}

}
