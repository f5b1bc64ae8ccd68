/*
 * Shows the correct-answer dialog for a play screen 200 ms after run() is called. The delayed step
 * gives every letter status one value and rebinds the board views, then inflates the dialog
 * layout. It fills the layout from the activity's puzzleData at currentLevel: the player image, up
 * to eight answer letters and up to three hint letters. It then advances the level when allowed
 * and shows a non-cancelable dialog. Last, it swaps in a new sound player, starts a zoom on the
 * image, and wires the next button to close the dialog and reset the board.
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
import com.welvedor.guessfootballplayer.PlayActivity09;
import com.welvedor.guessfootballplayer.R;

public class CorrectAnswerDialogTask implements Runnable {

    /**
     * Activity whose public fields this task reads and overwrites; every UI step below goes
     * through it.
     */
    public final PlayActivity09 activity;

    public CorrectAnswerDialogTask(PlayActivity09 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() with no argument binds to the calling thread's Looper, so run() must be
        // called on a thread that has one, normally the main thread, where these views may be
        // touched.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){

                // All fourteen letterStatus fields get the same value "bisa" before the board
                // views are rebound, so every letter starts the next round from one state.
                activity.letterStatus1 = "bisa";
                activity.letterStatus2 = "bisa";
                activity.letterStatus3 = "bisa";
                activity.letterStatus4 = "bisa";
                activity.letterStatus5 = "bisa";
                activity.letterStatus6 = "bisa";
                activity.letterStatus7 = "bisa";
                activity.letterStatus8 = "bisa";
                activity.letterStatus9 = "bisa";
                activity.letterStatus10 = "bisa";
                activity.letterStatus11 = "bisa";
                activity.letterStatus12 = "bisa";
                activity.letterStatus13 = "bisa";
                activity.letterStatus14 = "bisa";

                AnswerButtonBinder answerButtonBinder = new AnswerButtonBinder();
                answerButtonBinder.bind(activity.firstLetterView, activity.hintButton, activity.bombIcon, activity.videoIcon, activity.keyIcon,
                        activity.answerButton1, activity.answerButton2, activity.answerButton3, activity.answerButton4, activity.answerButton5, activity.answerButton6, activity.answerButton7, activity.answerButton8,
                        activity.letterButton1, activity.letterButton2, activity.letterButton3, activity.letterButton4, activity.letterButton5, activity.letterButton6, activity.letterButton7, activity.letterButton8, activity.letterButton9, activity.letterButton10, activity.letterButton11, activity.letterButton12, activity.letterButton13, activity.letterButton14);

                // A fresh builder and inflated view are stored on the activity each time,
                // replacing any left from an earlier dialog.
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                activity.dialogInflater = activity.getLayoutInflater();
                activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);

                final ImageView next = activity.dialogView.findViewById(R.id.lanjut);
                final Button alert_jawaban1 = activity.dialogView.findViewById(R.id.alert_jawaban1);
                final Button alert_jawaban2 = activity.dialogView.findViewById(R.id.alert_jawaban2);
                final Button alert_jawaban3 = activity.dialogView.findViewById(R.id.alert_jawaban3);
                final Button alert_jawaban4 = activity.dialogView.findViewById(R.id.alert_jawaban4);
                final Button alert_jawaban5 = activity.dialogView.findViewById(R.id.alert_jawaban5);
                final Button alert_jawaban6 = activity.dialogView.findViewById(R.id.alert_jawaban6);
                final Button alert_jawaban7 = activity.dialogView.findViewById(R.id.alert_jawaban7);
                final Button alert_jawaban8 = activity.dialogView.findViewById(R.id.alert_jawaban8);
                final ImageView alert_img_soal = activity.dialogView.findViewById(R.id.alert_img_soal);
                final TextView jawaban = activity.dialogView.findViewById(R.id.jawaban);

                next.setImageResource(R.drawable.ic_next_level2);
                next.setBackgroundResource(R.drawable.background_menu_yellow_button);
                // The title uses currentLevel as it is before advanceLevel runs further down, e.g.
                // "Level : #3" while still on level 3.
                String stringLevel = "Level : #";
                jawaban.setText(stringLevel + activity.currentLevel);
                // playerImages, playerNames, playerCodes and playerHints are all indexed by
                // currentLevel, so each must have an entry at that index.
                TriviaAnswerData sefootball = activity.puzzleData;
                alert_img_soal.setImageResource(sefootball.playerImages[activity.currentLevel]);

                // Twelve padding letters make the answer string at least twelve long, so the eight
                // one-letter substrings below cannot run past its end even for a short or empty
                // name.
                String falseAnswer = "AAAAAAAAAAAA";
                String result = activity.puzzleData.playerNames[activity.currentLevel].trim() + falseAnswer;
                String trueAnswer = result;
                // finalTotal counts the trimmed name only, without padding; it decides how many
                // answer buttons stay visible.
                int finalTotal = activity.puzzleData.playerNames[activity.currentLevel].trim().length();

                final Button bantuan_jawaban1 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                final Button bantuan_jawaban2 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                final Button bantuan_jawaban3 = activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

                // The hint code is padded the same way, so its first three letters can be read
                // even when the code is shorter than three.
                String txtHint = activity.puzzleData.playerCodes[activity.currentLevel]+"AAAAAAAAAAAA";
                bantuan_jawaban1.setText(txtHint.substring(0,1));
                bantuan_jawaban2.setText(txtHint.substring(1,2));
                bantuan_jawaban3.setText(txtHint.substring(2,3));

                // The three hint buttons show only when the trimmed hint entry is exactly "b"; any
                // other value hides them.
                if (activity.puzzleData.playerHints[activity.currentLevel].trim().equals("b")){
                    bantuan_jawaban1.setVisibility(View.VISIBLE);
                    bantuan_jawaban2.setVisibility(View.VISIBLE);
                    bantuan_jawaban3.setVisibility(View.VISIBLE);
                }else{
                    bantuan_jawaban1.setVisibility(View.GONE);
                    bantuan_jawaban2.setVisibility(View.GONE);
                    bantuan_jawaban3.setVisibility(View.GONE);
                }

                // Buttons take letters 1 to 8 of the padded name. Example: "Messi" becomes
                // "MessiAAAAAAAAAAAA", so buttons 1 to 5 show M, e, s, s, i and buttons 6 to 8 get
                // padding A's, which the checks below hide. A name longer than eight shows only
                // its first eight letters.
                alert_jawaban1.setText(trueAnswer.substring(0,1));
                alert_jawaban2.setText(trueAnswer.substring(1,2));
                alert_jawaban3.setText(trueAnswer.substring(2,3));
                alert_jawaban4.setText(trueAnswer.substring(3,4));
                alert_jawaban5.setText(trueAnswer.substring(4,5));
                alert_jawaban6.setText(trueAnswer.substring(5,6));
                alert_jawaban7.setText(trueAnswer.substring(6,7));
                alert_jawaban8.setText(trueAnswer.substring(7,8));

                // Each button whose position exceeds the name length is hidden; for length 5,
                // buttons 6, 7 and 8 go GONE. Only GONE is set here, never VISIBLE.
                int total1 = finalTotal;
                if(total1 < 8) {
                    alert_jawaban8.setVisibility(View.GONE);}
                int total2 = finalTotal;
                if(total2 < 7) {
                    alert_jawaban7.setVisibility(View.GONE);}
                int total3 = finalTotal;
                if(total3 < 6) {
                    alert_jawaban6.setVisibility(View.GONE);}
                int total4 = finalTotal;
                if(total4 < 5) {
                    alert_jawaban5.setVisibility(View.GONE);}
                int total5 = finalTotal;
                if(total5 < 4) {
                    alert_jawaban4.setVisibility(View.GONE);}
                int total6 = finalTotal;
                if(total6 < 3) {
                    alert_jawaban3.setVisibility(View.GONE);}
                int total7 = finalTotal;
                if(total7 < 2) {
                    alert_jawaban2.setVisibility(View.GONE);}
                int total8 = finalTotal;
                if(total8 < 1) {
                    alert_jawaban1.setVisibility(View.GONE);}

                // The level advances only below trophyLevel, so the last level stays current. This
                // runs before the finishing check, so the level moves on even when no dialog is
                // then shown.
                if(activity.currentLevel < activity.trophyLevel){
                    activity.advanceLevel();
                }

                // A dialog cannot be shown on a finishing or destroyed activity, so the task stops
                // here; the binding and level change above have already happened.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder.setView(activity.dialogView);
                // Non-cancelable: back presses and outside taps do not close it, so the next
                // button is the way out.
                activity.dialogBuilder.setCancelable(false);
                final AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();
                // Any earlier soundPlayer is stopped and released before the field is replaced, so
                // its native resources are not left held.
                if (activity.soundPlayer != null){
                    activity.soundPlayer.stop();
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                activity.soundPlayer = MediaPlayer.create(activity, R.raw.next);
                activity.soundPlayer.start();
                activity.soundPlayer.setOnCompletionListener(new Play09SoundCompletionListener(activity));

                // The animation is kept in currentAnimation; its listener methods are all empty,
                // so nothing follows the zoom's end.
                activity.currentAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                alert_img_soal.startAnimation(activity.currentAnimation);
                activity.currentAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });

                // The click releases winPlayer, not soundPlayer, then closes the dialog, resets
                // the board for the next level and plays the click sound, in that order.
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity.winPlayer != null){
                            activity.winPlayer.stop();
                            activity.winPlayer.release();
                            activity.winPlayer = null;
                        }
                        dialog.dismiss();
                        activity.resetBoard();
                        activity.playClickSound();
                    }
                });
            }
        },200);
    }
}
