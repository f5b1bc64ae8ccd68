/*
 * Ends a TipebTriviaActivity07 game with a game-over dialog shown two seconds after run() is
 * called. The delayed block builds the dialog through the activity's builder, inflater and
 * dialogue_view fields. It plays the gameover sound on the activity's spareSound and attaches
 * Tipeb07SoundReleaser to it. Its Lanjut button stops that sound, closes the dialog and opens
 * HasilTriviabActivity07 carrying mScore.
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

import com.welvedor.guessfootballplayer.HasilTriviabActivity07;
import com.welvedor.guessfootballplayer.R;
import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

public class GameOverDialogTask07 implements Runnable {
    public final TipebTriviaActivity07 activity;

    public GameOverDialogTask07(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler uses the looper of the thread running run(), and the block
        // posted to it waits 2000 ms before doing anything.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run()
            {
                // If the activity started finishing or was destroyed during the wait, nothing is
                // built or played.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.builder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogue_view = activity.inflater.inflate(R.layout.alert_dialog_gameover, null);

                final Button Lanjut = (Button) activity.dialogue_view.findViewById(R.id.lanjut);
                TextView txtpesan = (TextView) activity.dialogue_view.findViewById(R.id.txt_pesan);
                txtpesan.setTextColor(Color.parseColor("#FB5151"));
                txtpesan.setText(activity.getString(R.string.game_over));


                activity.builder.setView(activity.dialogue_view);
                // The dialog ignores back presses and outside taps, leaving the Lanjut button as
                // the only exit wired here.
                activity.builder.setCancelable(false);
                final AlertDialog dialog = activity.builder.create();
                dialog.show();
                AppHelper.setWindowBackgroundColor(0, dialog.getWindow() );

                // A sound still held in spareSound is stopped and released first, so replacing the
                // field does not leave the previous player running.
                if (activity.spareSound !=null){
                    activity.spareSound.stop();
                    activity.spareSound.release();
                    activity.spareSound = null;
                }

                activity.spareSound = MediaPlayer.create(activity, R.raw.gameover);
                activity.spareSound.start();
                activity.spareSound.setOnCompletionListener(new Tipeb07SoundReleaser(activity));

                Lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // spareSound may already be null when the button is pressed, and the check
                        // keeps the click from calling stop() on nothing.
                        if(activity.spareSound!=null){
                            activity.spareSound.stop();
                            activity.spareSound.release();
                            activity.spareSound = null;
                        }

                        dialog.dismiss();

                        final Intent hasil = new Intent(activity, HasilTriviabActivity07.class);
                        // mScore travels as a String under key_message, so a score of 12 is sent
                        // as "12". finish() then removes this game screen so it is not returned to
                        // from the results.
                        hasil.putExtra("key_message", String.valueOf(activity.mScore));
                        activity.startActivity(hasil);
                        activity.finish();
                    }

                });
            }

        }, 2000);
    }
}
