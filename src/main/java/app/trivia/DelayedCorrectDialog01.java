/*
 * Posts a delayed task that finishes a solved PlayActivity01 level. It sets the activity's
 * fourteen slotAvailable fields and rebinds the board through AnswerButtonBinder. It then builds a
 * non-cancelable dialog that spells the solved name, shows its icon and, in one answer mode, three
 * hint letters, and plays the next sound. It reads and writes shared fields on the activity: the
 * dialog builder, inflater and view, the level, the media players and coinAnimation. Tapping the
 * dialog's next image stops winPlayer, dismisses the dialog and calls resetLevel and
 * playClickSound.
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

import ui.AnswerButtonBinder;

import com.welvedor.guessfootballplayer.PlayActivity01;
import com.welvedor.guessfootballplayer.R;

/**
 * After a 200ms delay, frees all letter slots, rebinds the board buttons and shows the
 * correct-answer dialog with the solved name. The level is saved while it is below the trophy
 * level; the next button closes the dialog and resets the level.
 */
public class DelayedCorrectDialog01 implements Runnable {

	/**
	 * Host activity; every board view, question array, level field and media player the task
	 * touches is read from or stored on it.
	 */
	public final PlayActivity01 activity;

	public DelayedCorrectDialog01(PlayActivity01 activity) {
		this.activity = activity;
	}

	/** Executes Ketika user memilih gambar yang benar, tampilkan INFO layar */
	@Override public void run() {
		// The no-argument Handler posts to the calling thread's Looper, so run() must be called on
		// a thread that has one, such as the UI thread; the body runs there 200ms later.
		new Handler().postDelayed(new Runnable() {
			@Override public void run() {
				// The activity can close during the delay, and building and showing a dialog for a
				// finishing or destroyed activity would fail, so the task returns without touching
				// anything.
				if (activity.isFinishing() || activity.isDestroyed()) {
					return;
				}
				//Benar
				activity.slotAvailable1 = "bisa";
				activity.slotAvailable2 = "bisa";
				activity.slotAvailable3 = "bisa";
				activity.slotAvailable4 = "bisa";
				activity.slotAvailable5 = "bisa";
				activity.slotAvailable6 = "bisa";
				activity.slotAvailable7 = "bisa";
				activity.slotAvailable8 = "bisa";
				activity.slotAvailable9 = "bisa";
				activity.slotAvailable10 = "bisa";
				activity.slotAvailable11 = "bisa";
				activity.slotAvailable12 = "bisa";
				activity.slotAvailable13 = "bisa";
				activity.slotAvailable14 = "bisa";
				// After every slotAvailable field is set to "bisa", bind receives the five tool
				// icons, the eight answer buttons and the fourteen letter buttons, in that order.
				AnswerButtonBinder highlighter = new AnswerButtonBinder();
				highlighter.bind(
						activity.revealLetterIcon,
						activity.pointLetterIcon,
						activity.bombIcon,
						activity.videoIcon,
						activity.keyButtonIcon,
						activity.answerButton1,
						activity.answerButton2,
						activity.answerButton3,
						activity.answerButton4,
						activity.answerButton5,
						activity.answerButton6,
						activity.answerButton7,
						activity.answerButton8,
						activity.letterButton1,
						activity.letterButton2,
						activity.letterButton3,
						activity.letterButton4,
						activity.letterButton5,
						activity.letterButton6,
						activity.letterButton7,
						activity.letterButton8,
						activity.letterButton9,
						activity.letterButton10,
						activity.letterButton11,
						activity.letterButton12,
						activity.letterButton13,
						activity.letterButton14
				);
				// Builder, inflater and inflated view are stored on the activity, replacing any
				// left by an earlier dialog; the null parent is used because the dialog supplies
				// its own window.
				activity.dialogBuilder = new AlertDialog.Builder(activity);
				activity.dialogInflater = activity.getLayoutInflater();
				activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);
				final ImageView lanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
				final Button jawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
				final Button jawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
				final Button jawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
				final Button jawaban4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
				final Button jawaban5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
				final Button jawaban6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
				final Button jawaban7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
				final Button jawaban8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
				ImageView alert_img_soal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
				TextView jawaban_untuk_dialog = (TextView) activity.dialogView.findViewById(R.id.jawaban);
				lanjut.setImageResource(R.drawable.ic_next_level2);
				lanjut.setBackgroundResource(R.drawable.background_menu_yellow_button);

				// The level text, the icon lookup and the name and hint lookups all read
				// activity.level before incrementLevel is called further down, so they describe
				// the level just solved.
				jawaban_untuk_dialog.setText("Level : #"+activity.level);
				Integer imageID = activity.questionBank.icons[activity.level];
				alert_img_soal.setImageResource(imageID);
				//Merombak string jawaban menjadi 8 huruf
				String jawaban_format = activity.questionBank.names[activity.level].trim()+"AAAAAAAAAAAA";
				// p is the trimmed name's length without padding. The twelve appended A's make the
				// padded string at least 12 long, so substring(7, 8) stays in range even for a
				// short or empty name.
				int p=activity.questionBank.names[activity.level].trim().length();

				final Button jawaban_bantuan1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
				final Button jawaban_bantuan2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
				final Button jawaban_bantuan3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

				// Padding the hint the same way keeps all three single-letter substrings in range;
				// a hint "R" shows R, A, A.
				String jawaban_bantuan= activity.questionBank.hints[activity.level]+"AAAAAAAAAAAA";
				jawaban_bantuan1.setText(jawaban_bantuan.substring(0,1));
				jawaban_bantuan2.setText(jawaban_bantuan.substring(1,2));
				jawaban_bantuan3.setText(jawaban_bantuan.substring(2,3));
				// The hint buttons are shown only when the level's trimmed answer mode equals "b";
				// any other mode removes them from the layout with GONE.
				if(activity.questionBank.answerModes[activity.level].trim().equals("b")) {
					jawaban_bantuan1.setVisibility(View.VISIBLE);
					jawaban_bantuan2.setVisibility(View.VISIBLE);
					jawaban_bantuan3.setVisibility(View.VISIBLE);
				}else {
					jawaban_bantuan1.setVisibility(View.GONE);
					jawaban_bantuan2.setVisibility(View.GONE);
					jawaban_bantuan3.setVisibility(View.GONE);
				}
				// Each answer button takes one character of the padded name, so only the first
				// eight are ever shown; a ten-letter name is cut to its first eight.
				jawaban1.setText(jawaban_format.substring(0, 1));
				jawaban2.setText(jawaban_format.substring(1, 2));
				jawaban3.setText(jawaban_format.substring(2, 3));
				jawaban4.setText(jawaban_format.substring(3, 4));
				jawaban5.setText(jawaban_format.substring(4, 5));
				jawaban6.setText(jawaban_format.substring(5, 6));
				jawaban7.setText(jawaban_format.substring(6, 7));
				jawaban8.setText(jawaban_format.substring(7, 8));

				// The checks are independent, so every button whose position exceeds p is hidden:
				// "KANE" (p = 4) hides jawaban5 to jawaban8 and leaves K, A, N, E, while p = 0
				// hides all eight.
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
				// Only saves the level while it is below the trophy level
				if (activity.level < activity.trophyLevel) {
					activity.incrementLevel();
				}
				activity.dialogBuilder.setView(activity.dialogView);
				// With cancelable off, back presses and outside taps leave the dialog open, so the
				// lanjut click below is the only code here that closes it.
				activity.dialogBuilder.setCancelable(false);
				// dialog is final so the lanjut click listener can capture and dismiss this exact
				// instance.
				final AlertDialog dialog=activity.dialogBuilder.create();
				dialog.show();
				// Any earlier ambientPlayer2 is stopped and released before the field is
				// reassigned, so its native player is freed rather than left playing.
				if(activity.ambientPlayer2 !=null){
					activity.ambientPlayer2.stop();
					activity.ambientPlayer2.release();
					activity.ambientPlayer2 = null;
				}
				activity.ambientPlayer2 = MediaPlayer.create(activity, R.raw.next);
				activity.ambientPlayer2.start();
				// PlayActivity01CompletionListener receives the next clip's completion callback.
				activity.ambientPlayer2.setOnCompletionListener(new PlayActivity01CompletionListener(activity));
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
						// The click stops and releases winPlayer, not ambientPlayer2, and nulls
						// the field so later null checks skip it.
						if (activity.winPlayer != null) {
							activity.winPlayer.stop();
							activity.winPlayer.release();
							activity.winPlayer = null;
						}
						// The dialog is closed before resetLevel runs, so the level reset happens
						// with the dialog already gone.
						dialog.dismiss();
						activity.resetLevel();
						activity.playClickSound();
					}
				});
			}
		}, 200); // Waktu delay 200ms
	}
}
