/*
 * Shows the correct-answer dialog for the current level 200 ms after run is called, reading all
 * level data from the wrapped PlayActivity06. The delayed step resets the fourteen slot fields and
 * rebinds the game buttons. It then fills the dialog's letter tiles and hint tiles from mGameData
 * at index urutanLevel and advances the level while it is below levelJuara. Finally it shows the
 * dialog and plays a sound. The dialog stays open until its next image is tapped, which calls the
 * activity's resetLevel and playClickSound.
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

import com.welvedor.guessfootballplayer.PlayActivity06;
import com.welvedor.guessfootballplayer.R;
import ui.AnswerButtonBinder;

public class CorrectAnswerDialogTask2 implements Runnable {
    public final PlayActivity06 activity;

    public CorrectAnswerDialogTask2(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run must be called on a thread
        // that has one, normally the UI thread, where all the view and dialog work below has to
        // happen.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The activity can close during the 200 ms wait; returning here avoids touching
                // its views or showing a dialog against a window that is going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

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

                // Views are passed by position, so the argument order must match
                // AnswerButtonBinder.bind's parameter list; swapping two views of the same type
                // would still compile.
                new AnswerButtonBinder().bind(activity.gambarAwal, activity.tombolPoinAcakHuruf, activity.gambarBom, activity.gambarBeli, activity.keyButton,
                        activity.jawabanButton1, activity.jawabanButton2, activity.jawabanButton3, activity.jawabanButton4,
                        activity.jawabanButton5, activity.jawabanButton6, activity.jawabanButton7, activity.jawabanButton8,
                        activity.btn1, activity.btn2, activity.btn3, activity.btn4, activity.btn5,
                        activity.btn6, activity.btn7, activity.btn8, activity.btn9,
                        activity.btn10, activity.btn11, activity.btn12, activity.btn13, activity.btn14);

                // The builder, the inflater and dialogView are stored on the activity, so each run
                // overwrites the ones left by the previous dialog.
                activity.dialogBuilder = new AlertDialog.Builder(activity);

                activity.inflater = activity.getLayoutInflater();

                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);

                final ImageView nextImage = activity.dialogView.findViewById(R.id.lanjut);
                final Button dialogAnswer1 = activity.dialogView.findViewById(R.id.alert_jawaban1);
                final Button dialogAnswer2 = activity.dialogView.findViewById(R.id.alert_jawaban2);
                final Button dialogAnswer3 = activity.dialogView.findViewById(R.id.alert_jawaban3);
                final Button dialogAnswer4 = activity.dialogView.findViewById(R.id.alert_jawaban4);
                final Button dialogAnswer5 = activity.dialogView.findViewById(R.id.alert_jawaban5);
                final Button dialogAnswer6 = activity.dialogView.findViewById(R.id.alert_jawaban6);
                final Button dialogAnswer7 = activity.dialogView.findViewById(R.id.alert_jawaban7);
                final Button dialogAnswer8 = activity.dialogView.findViewById(R.id.alert_jawaban8);

                final ImageView logoImage = activity.dialogView.findViewById(R.id.alert_img_soal);
                final TextView levelLabel = activity.dialogView.findViewById(R.id.jawaban);

                nextImage.setImageResource(R.drawable.ic_next_level2);
                nextImage.setBackgroundResource(R.drawable.background_menu_yellow_button);

                // The label uses urutanLevel as read before incrementLevel further down; for
                // example, finishing level 4 shows "Level : #4".
                levelLabel.setText("Level : #" + activity.urutanLevel);

                // urutanLevel indexes iconIds, playerNames, answerHints and hintTypes, so it must
                // lie within every one of those arrays.
                logoImage.setImageResource(activity.mGameData.iconIds[activity.urutanLevel]);

                // Padded so the fixed-position substrings below never run past the end
                String playerName = activity.mGameData.playerNames[activity.urutanLevel].trim() + "AAAAAAAAAAAA";

                // The length comes from the trimmed name without padding. For example, a
                // five-letter name gives 5, which hides tiles 6 to 8 below; a name longer than
                // eight letters shows only its first eight.
                int answerLength = activity.mGameData.playerNames[activity.urutanLevel].trim().length();

                Button hintAnswer1 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button hintAnswer2 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button hintAnswer3 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                // The hint is padded like the name but not trimmed, so leading spaces in
                // answerHints would shift which characters reach the three hint tiles.
                String hint = activity.mGameData.answerHints[activity.urutanLevel] + "AAAAAAAAAAAA";

                hintAnswer1.setText(hint.substring(0, 1));
                hintAnswer2.setText(hint.substring(1, 2));
                hintAnswer3.setText(hint.substring(2, 3));

                // The hint tiles are shown only when the trimmed hint type equals "b"; any other
                // value hides all three.
                if (activity.mGameData.hintTypes[activity.urutanLevel].trim().equals("b")) {
                    hintAnswer1.setVisibility(View.VISIBLE);
                    hintAnswer2.setVisibility(View.VISIBLE);
                    hintAnswer3.setVisibility(View.VISIBLE);
                } else {
                    hintAnswer1.setVisibility(View.GONE);
                    hintAnswer2.setVisibility(View.GONE);
                    hintAnswer3.setVisibility(View.GONE);
                }

                // Each tile takes one character at a fixed index; the twelve padding characters
                // make indexes 0 to 7 exist even for an empty name.
                dialogAnswer1.setText(playerName.substring(0, 1));
                dialogAnswer2.setText(playerName.substring(1, 2));
                dialogAnswer3.setText(playerName.substring(2, 3));
                dialogAnswer4.setText(playerName.substring(3, 4));
                dialogAnswer5.setText(playerName.substring(4, 5));
                dialogAnswer6.setText(playerName.substring(5, 6));
                dialogAnswer7.setText(playerName.substring(6, 7));
                dialogAnswer8.setText(playerName.substring(7, 8));

                // Tiles beyond the name's length would show padding letters, so each one is hidden
                // when answerLength does not reach its position. Nothing here makes a tile visible
                // again; a freshly inflated layout starts each dialog.
                if (answerLength < 8) {
                    dialogAnswer8.setVisibility(View.GONE);
                }
                if (answerLength < 7) {
                    dialogAnswer7.setVisibility(View.GONE);
                }
                if (answerLength < 6) {
                    dialogAnswer6.setVisibility(View.GONE);
                }
                if (answerLength < 5) {
                    dialogAnswer5.setVisibility(View.GONE);
                }
                if (answerLength < 4) {
                    dialogAnswer4.setVisibility(View.GONE);
                }
                if (answerLength < 3) {
                    dialogAnswer3.setVisibility(View.GONE);
                }
                if (answerLength < 2) {
                    dialogAnswer2.setVisibility(View.GONE);
                }
                if (answerLength < 1) {
                    dialogAnswer1.setVisibility(View.GONE);
                }

                // This runs after the dialog content is filled, so everything above reads the
                // level just finished; once urutanLevel reaches levelJuara, incrementLevel is not
                // called.
                if (activity.urutanLevel < activity.levelJuara) {
                    activity.incrementLevel();
                }

                activity.dialogBuilder.setView(activity.dialogView);
                // Not cancelable: back presses and outside taps leave the dialog open, so the next
                // image's listener is the only path here that dismisses it.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Any earlier player is stopped and released before it is replaced, so the
                // replaced MediaPlayer is freed rather than just dropped.
                if (activity.ambientSound2 != null) {
                    activity.ambientSound2.stop();
                    activity.ambientSound2.release();
                    activity.ambientSound2 = null;
                }
                activity.ambientSound2 = MediaPlayer.create(activity, R.raw.next);
                activity.ambientSound2.start();
                activity.ambientSound2.setOnCompletionListener(new PlayActivity06SoundReleaser(activity));

                activity.koinanimasi = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                logoImage.startAnimation(activity.koinanimasi);

                activity.koinanimasi.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });

                nextImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This stops juaraSound, a different player from ambientSound2;
                        // ambientSound2 is left to the completion listener set above.
                        if (activity.juaraSound != null) {
                            activity.juaraSound.stop();
                            activity.juaraSound.release();
                            activity.juaraSound = null;
                        }

                        dialog.dismiss();
                        activity.resetLevel();
                        activity.playClickSound();
                    }
                });
            }
        }, 200);
    }
}
