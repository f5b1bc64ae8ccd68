/*
 * Shows the wrong-answer dialog for PlayActivity07 one second after run is called. It stops,
 * releases and replaces the activity's tap player with the gagal sound. It then inflates
 * alert_dialog_salah into a dialog that cannot be cancelled. The dialog's lanjut button stops that
 * sound if the player is still held, dismisses the dialog and re-enables the activity's
 * button_cek.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity07;
import com.welvedor.guessfootballplayer.R;

public class WrongAnswerDialogTask2 implements Runnable {
    
	public final PlayActivity07 activity;

    public WrongAnswerDialogTask2(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // new Handler() binds to the calling thread's Looper, so run must be called on the UI
        // thread or another thread with a Looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The activity may be closing after the one-second wait; returning here skips both
                // the sound and the dialog.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            	
                // The previous player is stopped and released before it is replaced, so it is
                // freed rather than just dropped.
                if (activity.tap != null) {
                    activity.tap.stop();
                    activity.tap.release();
                    activity.tap = null;
                }
                activity.tap = MediaPlayer.create(activity, R.raw.gagal);
                activity.tap.start();
                activity.tap.setOnCompletionListener(new Play07SoundReleaseListener(activity));
                
            	activity.dialogBuilder = new AlertDialog.Builder(activity);
        		
             	activity.layoutInflater = activity.getLayoutInflater();
             	
             	activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_salah, null);
             	             	
             	TextView textJudul = activity.dialogView.findViewById(R.id.judul_pesan);
             	
             	Button nextLevelButton = activity.dialogView.findViewById(R.id.lanjut);
             	             	            
             	activity.dialogBuilder.setView(activity.dialogView);
             	// Not cancelable, so back presses and outside taps cannot close it; only the
             	// lanjut button does, and that button is also the only place here that re-enables
             	// button_cek.
             	activity.dialogBuilder.setCancelable(false);
        		
             	final AlertDialog dialog = activity.dialogBuilder.create();
             	dialog.show();
         		
         		nextLevelButton.setOnClickListener(new View.OnClickListener() {
             		@Override
             		public void onClick(View v) {
                        // Stops the sound if the player is still held when lanjut is tapped, so
                        // the sound does not outlast the dialog.
                        if (activity.tap != null) {
                            activity.tap.stop();
                            activity.tap.release();
                            activity.tap = null;
                        }
             			dialog.dismiss();
                        activity.button_cek.setEnabled(true);
                    }
                });
                
            }
        }, 1000);
    }
}
