/*
 * Shows the "correct answer" dialog for the current level one second after run() is called,
 * filling it from the activity's game data indexed by urutanLevel. The outer run() only schedules
 * the work on a Handler bound to the calling thread's Looper, so it must be called from a thread
 * that has one, normally the UI thread. The delayed body writes the builder, inflater, dialog
 * view, sound player and animation into the activity's public fields, so the activity and its
 * other helpers share them. Pressing the dialog's next view stops the sound, closes the dialog and
 * passes control to RoundAdvanceAnimationListener through a coin animation.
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

/**
 * Shows the correct answer dialog after a short delay.
 */
public class DelayedCorrectAnswerTask implements Runnable {
    /**
     * Activity whose fields the delayed dialog code reads and overwrites; it is held for the
     * task's whole lifetime.
     */
    public final PlayActivity06 activity;

    public DelayedCorrectAnswerTask(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The 1000 ms delay counts from this call, and the activity may close in the meantime,
        // which is why the body checks its state first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the dialog if the activity is finishing or destroyed, so no dialog is
                // attached to a window that is being torn down.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.inflater = activity.getLayoutInflater();
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);

                Button alertAnswer1 = activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button alertAnswer2 = activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button alertAnswer3 = activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button alertAnswer4 = activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button alertAnswer5 = activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button alertAnswer6 = activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button alertAnswer7 = activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button alertAnswer8 = activity.dialogView.findViewById(R.id.alert_jawaban8);
                ImageView alertImage = activity.dialogView.findViewById(R.id.alert_img_soal);
                alertImage.setImageResource(activity.mGameData.iconIds[activity.urutanLevel]);

                // Twelve filler characters are appended so that each substring(i, i+1) below stays
                // in range for names shorter than eight characters. For example, "Messi" becomes
                // "MessiAAAAAAAAAAAA": buttons 1 to 5 get M, e, s, s, i, and buttons 6 to 8 get
                // filler letters that the length checks then hide.
                String correctName = activity.mGameData.playerNames[activity.urutanLevel].trim() + "AAAAAAAAAAAA";
                // Length of the trimmed name without the padding; it decides how many of the eight
                // letter buttons stay visible. A name longer than eight characters shows only its
                // first eight letters.
                int nameLength =activity.mGameData.playerNames[activity.urutanLevel].trim().length();

                Button hintButton1 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button hintButton2 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button hintButton3 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);
                // The hint is padded the same way. Its first three characters fill the three hint
                // buttons, so a hint shorter than three characters yields filler letters instead
                // of an exception. Unlike the name, the hint is not trimmed.
                String hintName = activity.mGameData.answerHints[activity.urutanLevel] + "AAAAAAAAAAAA";
                hintButton1.setText(hintName.substring(0, 1));
                hintButton2.setText(hintName.substring(1, 2));
                hintButton3.setText(hintName.substring(2, 3));
                // The hint buttons are shown only when the level's trimmed hint type is exactly
                // "b". Any other value hides all three, although their text has already been set.
                if (activity.mGameData.hintTypes[activity.urutanLevel].trim().equals("b")) {
                    hintButton1.setVisibility(View.VISIBLE);
                    hintButton2.setVisibility(View.VISIBLE);
                    hintButton3.setVisibility(View.VISIBLE);
                } else {
                    hintButton1.setVisibility(View.GONE);
                    hintButton2.setVisibility(View.GONE);
                    hintButton3.setVisibility(View.GONE);
                }

                alertAnswer1.setText(correctName.substring(0, 1));
                alertAnswer2.setText(correctName.substring(1, 2));
                alertAnswer3.setText(correctName.substring(2, 3));
                alertAnswer4.setText(correctName.substring(3, 4));
                alertAnswer5.setText(correctName.substring(4, 5));
                alertAnswer6.setText(correctName.substring(5, 6));
                alertAnswer7.setText(correctName.substring(6, 7));
                alertAnswer8.setText(correctName.substring(7, 8));

                // Buttons are hidden from the top down. With nameLength 5, only the checks against
                // 8, 7 and 6 fire, leaving five buttons visible; with an empty name, all eight are
                // hidden.
                if (nameLength < 8) {
                    alertAnswer8.setVisibility(View.GONE);
                }
                if (nameLength < 7) {
                    alertAnswer7.setVisibility(View.GONE);
                }
                if (nameLength < 6) {
                    alertAnswer6.setVisibility(View.GONE);
                }
                if (nameLength < 5) {
                    alertAnswer5.setVisibility(View.GONE);
                }
                if (nameLength < 4) {
                    alertAnswer4.setVisibility(View.GONE);
                }
                if (nameLength < 3) {
                    alertAnswer3.setVisibility(View.GONE);
                }
                if (nameLength < 2) {
                    alertAnswer2.setVisibility(View.GONE);
                }
                if (nameLength < 1) {
                    alertAnswer1.setVisibility(View.GONE);
                }

                ImageView nextButton = activity.dialogView.findViewById(R.id.lanjut);
                TextView messageText = activity.dialogView.findViewById(R.id.jawaban);
                String message = "Yes you're right";
                messageText.setText(message);

                activity.dialogBuilder.setView(activity.dialogView);
                // Not cancelable, so back presses and taps outside the dialog do not close it; the
                // next view below is its only way out.
                activity.dialogBuilder.setCancelable(false);

                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                // Any earlier applause player is stopped and released before the field is
                // replaced, so no player keeps playing after its reference is lost.
                if (activity.benarSound != null) {
                    activity.benarSound.stop();
                    activity.benarSound.release();
                    activity.benarSound = null;
                }
                activity.benarSound = MediaPlayer.create(activity, R.raw.applause);
                activity.benarSound.start();
                // Attached after start(); SoundReleaser06 receives the activity and handles the
                // end of playback.
                activity.benarSound.setOnCompletionListener(new SoundReleaser06(activity));

                // The zoom animation is stored in the shared koinanimasi field. All of its
                // listener callbacks below are empty, so nothing follows its end.
                activity.koinanimasi = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                alertImage.startAnimation(activity.koinanimasi);
                activity.koinanimasi.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stopping and releasing here keeps the applause from running into the
                        // next round. The null check covers a field that is already cleared.
                        if (activity.benarSound != null) {
                            activity.benarSound.stop();
                            activity.benarSound.release();
                            activity.benarSound = null;
                        }

                        dialog.dismiss();

                        // Replaces koinanimasi with the coin-move animation on iconCoin.
                        // RoundAdvanceAnimationListener takes over from there, so the work for the
                        // next round runs on that animation's events rather than in this click.
                        activity.koinanimasi = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_coin);
                        activity.iconCoin.startAnimation(activity.koinanimasi);
                        activity.koinanimasi.setAnimationListener(new RoundAdvanceAnimationListener(activity));
                    }
                });
            }
        }, 1000);
    }
}
