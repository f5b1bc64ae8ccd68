/*
 * Posts a delayed task that shows a non-cancelable dialog for a solved PlayActivity02 level. The
 * dialog spells the player name over eight letter buttons and shows the level image, plus three
 * hint letters for answer mode "b", while applause plays. The dialog builder, inflater, view,
 * extraPlayer3 and coinAnimation are fields on the activity and are overwritten on each run.
 * Tapping the next image stops the applause, dismisses the dialog and starts the move_coin
 * animation on coinImage, handing control to LevelCompleteAnimationListener. levelNumber is only
 * read here, never changed.
 */
package app.trivia;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.PlayActivity02;
import com.welvedor.guessfootballplayer.R;

/**
 * After a 1000ms delay, shows the correct-answer dialog with the solved name and plays the
 * applause sound; the next button closes the dialog and starts the coin animation.
 */
public class DelayedCorrectDialog02 implements Runnable{
	/**
	 * Host activity supplying the question arrays, level index, dialog fields, sound player and
	 * coin image.
	 */
	public final PlayActivity02 activity;

	public DelayedCorrectDialog02(PlayActivity02 activity) {
		this.activity = activity;
	}

	/** Executes Ketika user memilih gambar yang benar, tampilkan INFO layar */
	@Override public void run() {
		// The no-argument Handler is tied to the calling thread's Looper, so run() has to be
		// called from a Looper thread such as the UI thread; the body runs there 1000ms later.
		new Handler().postDelayed(new Runnable() {
			@Override public void run() {
				// The activity may close during the one-second wait, and showing a dialog for it
				// afterwards would fail, so the task stops here.
				if (activity.isFinishing() || activity.isDestroyed()) {
					return;
				}
				activity.dialogBuilder = new AlertDialog.Builder(activity);
				activity.dialogInflater = activity.getLayoutInflater();
				activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);
				final Button jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
				final Button jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
				final Button jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
				final Button jawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
				final Button jawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
				final Button jawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
				final Button jawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
				final Button jawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
				ImageView alert_img_soal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
				// drawableIds, playerNames, letterHints and answerModes are all indexed by
				// levelNumber, so each must be long enough or the lookup throws
				// ArrayIndexOutOfBoundsException.
				Integer imageID = activity.questionBank.drawableIds[activity.levelNumber];
				alert_img_soal.setImageResource(imageID);

				//Merombak string jawaban menjadi 8 huruf
				String jawaban_format = activity.questionBank.playerNames[activity.levelNumber].trim() + "AAAAAAAAAAAA";
				// p counts the trimmed name without the twelve padding A's and decides which of
				// the eight buttons stay visible; the padding keeps substring(7, 8) in range.
				int p = activity.questionBank.playerNames[activity.levelNumber].trim().length();

				final Button jawaban_bantuan1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
				final Button jawaban_bantuan2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
				final Button jawaban_bantuan3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

				// Padding keeps substring(2, 3) valid for hints shorter than three characters: a
				// hint "MO" shows M, O, A.
				String jawaban_bantuan = activity.questionBank.letterHints[activity.levelNumber] + "AAAAAAAAAAAA";
				jawaban_bantuan1.setText(jawaban_bantuan.substring(0, 1));
				jawaban_bantuan2.setText(jawaban_bantuan.substring(1, 2));
				jawaban_bantuan3.setText(jawaban_bantuan.substring(2, 3));
				// Hint buttons appear only when the trimmed answer mode equals "b"; any other mode
				// hides them with GONE.
				if (activity.questionBank.answerModes[activity.levelNumber].trim().equals("b")) {
					jawaban_bantuan1.setVisibility(View.VISIBLE);
					jawaban_bantuan2.setVisibility(View.VISIBLE);
					jawaban_bantuan3.setVisibility(View.VISIBLE);
				} else {
					jawaban_bantuan1.setVisibility(View.GONE);
					jawaban_bantuan2.setVisibility(View.GONE);
					jawaban_bantuan3.setVisibility(View.GONE);
				}
				// Only the first eight characters of the padded name reach the buttons;
				// "RONALDINHO" displays R, O, N, A, L, D, I, N.
				jawaban1.setText(jawaban_format.substring(0, 1));
				jawaban2.setText(jawaban_format.substring(1, 2));
				jawaban3.setText(jawaban_format.substring(2, 3));
				jawaban4.setText(jawaban_format.substring(3, 4));
				jawaban5.setText(jawaban_format.substring(4, 5));
				jawaban6.setText(jawaban_format.substring(5, 6));
				jawaban7.setText(jawaban_format.substring(6, 7));
				jawaban8.setText(jawaban_format.substring(7, 8));

				// Independent checks hide every button past p: "PELE" (p = 4) hides jawaban5 to
				// jawaban8 and leaves P, E, L, E, and an empty name hides all eight.
				if (p < 8) {
					jawaban8.setVisibility(View.GONE);
				}
				if (p < 7) {
					jawaban7.setVisibility(View.GONE);
				}
				if (p < 6) {
					jawaban6.setVisibility(View.GONE);
				}
				if (p < 5) {
					jawaban5.setVisibility(View.GONE);
				}
				if (p < 4) {
					jawaban4.setVisibility(View.GONE);
				}
				if (p < 3) {
					jawaban3.setVisibility(View.GONE);
				}
				if (p < 2) {
					jawaban2.setVisibility(View.GONE);
				}
				if (p < 1) {
					jawaban1.setVisibility(View.GONE);
				}
				ImageView lanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
				TextView jawaban = (TextView) activity.dialogView.findViewById(R.id.jawaban);
				// This variant fills the jawaban text view with a fixed message instead of a level
				// number.
				jawaban.setText("Yes you're right");
				activity.dialogBuilder.setView(activity.dialogView);
				// Not cancelable, so the lanjut click below is the only code here that dismisses
				// the dialog.
				activity.dialogBuilder.setCancelable(false);
				final AlertDialog dialog = activity.dialogBuilder.create();
				dialog.show();

				// Any earlier extraPlayer3 is stopped and released before the applause player
				// replaces it, freeing the old native player.
				if(activity.extraPlayer3 !=null){
					activity.extraPlayer3.stop();
					activity.extraPlayer3.release();
					activity.extraPlayer3 = null;
				}
				activity.extraPlayer3 = MediaPlayer.create(activity, R.raw.applause);
				activity.extraPlayer3.start();
				// ReleaseMusicListener02 receives the applause clip's completion callback.
				activity.extraPlayer3.setOnCompletionListener(new ReleaseMusicListener02(activity));
				activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
				alert_img_soal.startAnimation(activity.coinAnimation);
				activity.coinAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation animation) {
					}

					@Override public void onAnimationEnd(Animation animation) {
					}

					@Override public void onAnimationRepeat(Animation animation) {
					}
				});
				lanjut.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View view) {
						// If the field still holds a player, the applause is stopped and released,
						// and the field is nulled so no later code releases it twice.
						if (activity.extraPlayer3 != null) {
							activity.extraPlayer3.stop();
							activity.extraPlayer3.release();
							activity.extraPlayer3 = null;
						}
						dialog.dismiss();

						// coinAnimation is replaced by the move_coin animation and played on
						// coinImage rather than the dialog icon; LevelCompleteAnimationListener
						// receives its callbacks.
						activity.coinAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_coin);
						activity.coinImage.startAnimation(activity.coinAnimation);
						activity.coinAnimation.setAnimationListener(new LevelCompleteAnimationListener(activity));
					}
				});
			}
		}, 1000); // Waktu delay 1000ms
	}
}
