/*
 * Shows the game-over screen for a quiz activity after a two-second wait: a non-cancelable dialog
 * with a red message, plus a game-over sound held in the activity's idleSound slot. The builder,
 * inflater and inflated view are kept in activity fields. The dialog's button stops the sound,
 * starts the result activity with correctCount and finishes this one.
 */
package app.trivia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.HasilTriviabActivity27;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity27;

public class Tipeb27GameOverRunnable implements Runnable
{
    public final TipebTriviaActivity27 activity;

    public Tipeb27GameOverRunnable(TipebTriviaActivity27 activity)
    {
        super();
        this.activity = activity;
    }

    public void run()
    {
        // The Handler is bound to the looper of whichever thread calls run(), and the body
        // executes 2000 ms later on that thread.
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                // Bails out when the activity is finishing or destroyed by the time the delay
                // ends, so no dialog is shown on a closed window.
                if (activity.isFinishing() || activity.isDestroyed())
                {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.layoutInflater = activity.getLayoutInflater();
                activity.dialogView = activity.layoutInflater.inflate(R.layout.alert_dialog_gameover, null);

                final Button btnLanjut = (Button) activity.dialogView
                        .findViewById(R.id.lanjut);
                final TextView txtPesan = (TextView) activity.dialogView
                        .findViewById(R.id.txt_pesan);

                txtPesan.setTextColor(Color.parseColor("#FB5151"));
                txtPesan.setText(activity.getString(R.string.game_over));

                activity.dialogBuilder.setView(activity.dialogView);
                // Setting cancelable to false leaves the button as the only way out.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                Window window = dialog.getWindow();
                AppHelper.setWindowBackgroundColor(0x00000000, window);

                final TipebTriviaActivity27 a = activity;
                // A previous idleSound player is stopped and released before a new one takes the
                // field.
                if (a.idleSound != null) { a.idleSound.stop(); a.idleSound.release(); a.idleSound = null; }
                a.idleSound = MediaPlayer.create(a, R.raw.gameover);
                a.idleSound.start();
                a.idleSound.setOnCompletionListener(new TipebMusicReleaseListener27(a));

                btnLanjut.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        if (a.idleSound != null) { a.idleSound.stop(); a.idleSound.release(); a.idleSound = null; }
                        dialog.dismiss();
                        final Intent callHomePage04Activity  = new Intent(activity, HasilTriviabActivity27.class);
                        // correctCount is passed as a string under key_message, and finish()
                        // removes the quiz from the back stack.
                        callHomePage04Activity.putExtra("key_message", String.valueOf(activity.correctCount));
                        activity.startActivity(callHomePage04Activity );
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
