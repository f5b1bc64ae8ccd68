/*
 * Game-over step for a quiz activity: run() schedules, two seconds later, a non-cancelable dialog
 * with a red game-over message and a game-over sound. The dialog builder, inflater and view are
 * stored in the activity's fields, and the sound reuses the activity's wrongKuis player slot.
 * Pressing the dialog's button stops the sound, opens the result activity with the score and
 * finishes the quiz.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity14;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

public class Tipeb14GameOverRunnable implements Runnable
{
    public final TipebTriviaActivity14 activity;

    public Tipeb14GameOverRunnable(TipebTriviaActivity14 activity)
    {
        super();
        this.activity = activity;
    }

    public void run()
    {
        // new Handler() binds to the looper of the thread calling run(), so that thread needs a
        // looper, and the task fires after 2000 ms.
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                // If the activity closed during the delay, no dialog is shown and no sound starts.
                if (activity.isFinishing() || activity.isDestroyed())
                {
                    return;
                }
                activity.builder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);

                final Button btnLanjut = (Button) activity.dialogView
                        .findViewById(R.id.lanjut);
                final TextView txtPesan = (TextView) activity.dialogView
                        .findViewById(R.id.txt_pesan);

                txtPesan.setTextColor(Color.parseColor("#FB5151"));
                txtPesan.setText(activity.getString(R.string.game_over));

                activity.builder.setView(activity.dialogView);
                // Because the dialog is not cancelable, back presses and outside taps cannot close
                // it, and only the button leaves.
                activity.builder.setCancelable(false);
                final AlertDialog dialog = activity.builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                AppHelper.setWindowBackgroundColor(0x00000000, window);

                final TipebTriviaActivity14 a = activity;
                // Any earlier player in wrongKuis is stopped and released before the slot is
                // overwritten.
                if (a.wrongKuis != null){ a.wrongKuis.stop(); a.wrongKuis.release(); a.wrongKuis = null; }
                a.wrongKuis = MediaPlayer.create(a, R.raw.gameover);
                a.wrongKuis.start();
                a.wrongKuis.setOnCompletionListener(new TipebMusicReleaseListener14(a));

                btnLanjut.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        if (a.wrongKuis != null) { a.wrongKuis.stop(); a.wrongKuis.release(); a.wrongKuis = null; }
                        dialog.dismiss();
                        final Intent callHomePage04Activity  = new Intent(activity, HasilTriviabActivity14.class);
                        // The score is sent as text under key_message, and finish() then takes the
                        // quiz off the back stack.
                        callHomePage04Activity.putExtra("key_message", String.valueOf(activity.skor));
                        activity.startActivity(callHomePage04Activity );
                        activity.finish();
                    }
                });
            }
        }, 2000);
    }
}
