/*
 * Shows PlayActivity12's correct-answer dialog 200 ms after run is called. It first resets the
 * fourteen letter states and rebinds the answer and letter buttons. It then fills the dialog from
 * the current level: the level number, its picture, the answer spelled one letter per button, and
 * up to three extra letters. It saves progress, shows the dialog with cancelling turned off, plays
 * the next sound and zooms the picture; the dialog's next button closes it and calls
 * prepareNextLevel. All the shared state is held in public fields of the activity, which this task
 * reads and overwrites.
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

import text.LevelTextFormatter;
import ui.AnswerButtonBinder;

import com.welvedor.guessfootballplayer.PlayActivity12;
import com.welvedor.guessfootballplayer.R;

public class Play12ShowCorrectDialogTask implements Runnable{
    public final PlayActivity12 activity;

    public Play12ShowCorrectDialogTask(PlayActivity12 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the Looper of the thread that calls run, so run must be called on
        // a thread that has one, normally the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // All fourteen letter states are set to the same value, "bisa", before the buttons
                // are rebound, so none keeps the value it had during the level just answered.
                activity.letterState1 = "bisa";
                activity.letterState2 = "bisa";
                activity.letterState3 = "bisa";
                activity.letterState4 = "bisa";
                activity.letterState5 = "bisa";
                activity.letterState6 = "bisa";
                activity.letterState7 = "bisa";
                activity.letterState8 = "bisa";
                activity.letterState9 = "bisa";
                activity.letterState10 = "bisa";
                activity.letterState11 = "bisa";
                activity.letterState12 = "bisa";
                activity.letterState13 = "bisa";
                activity.letterState14 = "bisa";

                AnswerButtonBinder binder = new AnswerButtonBinder();
                binder.bind(
                        activity.revealLetter,
                        activity.pointLetter,
                        activity.bomb,
                        activity.video,
                        activity.keyButton,
                        activity.answerSlot1,
                        activity.answerSlot2,
                        activity.answerSlot3,
                        activity.answerSlot4,
                        activity.answerSlot5,
                        activity.answerSlot6,
                        activity.answerSlot7,
                        activity.answerSlot8,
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

                //=================MUNCULIN ALERT DIALOG BIAR KELIATAN================================================================
                // ALERT DIALOG BENAR
                //============================================================================================================
                // pertama-tama kita bikin dialog builder dulu
                activity.dialogBuilder = new AlertDialog.Builder(activity);
                // terus inflate dialog
                activity.inflater = activity.getLayoutInflater();
                // A new view is inflated on every run and stored in the activity, replacing the
                // view of any earlier dialog.
                activity.dialogView = activity.inflater.inflate(R.layout.alert_dialog_benar, null);

                ImageView lanjut = (ImageView) activity.dialogView.findViewById(R.id.lanjut);

                Button jawabanBenar0 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                Button jawabanBenar1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                Button jawabanBenar2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                Button jawabanBenar3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                Button jawabanBenar4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                Button jawabanBenar5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                Button jawabanBenar6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                Button jawabanBenar7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);

                ImageView img_soal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal);
                TextView jawaban = (TextView)activity.dialogView.findViewById(R.id.jawaban);

                // ganti icon next
                lanjut.setImageResource(R.drawable.ic_next_level2);
                lanjut.setBackgroundResource(R.drawable.background_menu_yellow_button);

                // ganti nomor soal
                LevelTextFormatter.format(new StringBuilder().append("Level : #"), activity.level, jawaban);

                // ganti gambar
                StringBuilder answerBuilder = app.ui.ImageTextHelpers.showImage(img_soal, AnswerData.pictureIds[activity.level]);

                // ganti jawaban
                String answer = app.ui.ButtonHelpers.appendPadded(activity.pica.playerNames[activity.level], answerBuilder, "AAAAAAAAAAAA");
                // The length comes from the trimmed name itself, so spaces around the name in the
                // data do not count as letters.
                int answerLength = activity.pica.playerNames[activity.level].trim().length();

                Button bantuanJawaban1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                Button bantuanJawaban2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                Button bantuanJawaban3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

                // A separate builder keeps the hidden code apart from the answer text. Only the
                // code's first three characters are shown, so the returned string must have at
                // least three or substring throws.
                StringBuilder randomBuilder = new StringBuilder();
                String random = app.ui.ButtonHelpers.appendPadded(activity.pica.hiddenCodes[activity.level], randomBuilder, "AAAAAAAAAAAA");
                bantuanJawaban1.setText(random.substring(0,1));
                bantuanJawaban2.setText(random.substring(1,2));
                bantuanJawaban3.setText(random.substring(2,3));

                // The three extra letter buttons are shown only for levels whose marker trims to
                // "b" and are hidden for any other marker. Their text is set above either way.
                if (activity.pica.markers[activity.level].trim().equals("b")){
                    bantuanJawaban1.setVisibility(View.VISIBLE);
                    bantuanJawaban2.setVisibility(View.VISIBLE);
                    bantuanJawaban3.setVisibility(View.VISIBLE);
                }else{
                    bantuanJawaban1.setVisibility(View.GONE);
                    bantuanJawaban2.setVisibility(View.GONE);
                    bantuanJawaban3.setVisibility(View.GONE);
                }

                // Each of the eight buttons gets one character of the returned answer string, so
                // that string must be at least eight characters long. Buttons beyond the name's
                // length are hidden below rather than left empty.
                jawabanBenar0.setText(answer.substring(0,1));
                jawabanBenar1.setText(answer.substring(1,2));
                jawabanBenar2.setText(answer.substring(2,3));
                jawabanBenar3.setText(answer.substring(3,4));
                jawabanBenar4.setText(answer.substring(4,5));
                jawabanBenar5.setText(answer.substring(5,6));
                jawabanBenar6.setText(answer.substring(6,7));
                jawabanBenar7.setText(answer.substring(7,8));

                // Each test runs on its own, starting from the last button. A name of length 5
                // hides buttons 7, 6 and 5 and keeps 0 to 4, while a length of 8 or more hides
                // none.
                if (answerLength < 8){
                    jawabanBenar7.setVisibility(View.GONE);
                }
                if (answerLength < 7){
                    jawabanBenar6.setVisibility(View.GONE);
                }
                if (answerLength < 6){
                    jawabanBenar5.setVisibility(View.GONE);
                }
                if (answerLength < 5){
                    jawabanBenar4.setVisibility(View.GONE);
                }
                if (answerLength < 4){
                    jawabanBenar3.setVisibility(View.GONE);
                }
                if (answerLength < 3){
                    jawabanBenar2.setVisibility(View.GONE);
                }
                if (answerLength < 2){
                    jawabanBenar1.setVisibility(View.GONE);
                }
                if (answerLength < 1){
                    jawabanBenar0.setVisibility(View.GONE);
                }

                // Progress is saved only while the level is below bonusLevel. Because the save
                // comes before the finishing check, it is kept even when the dialog never shows.
                if (activity.level < activity.bonusLevel)
                    activity.saveNextLevel();

                // munculin alert dialog setelah kita beri layout dan tulisan jawaban di atas
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.dialogBuilder.setView(activity.dialogView);
                // kita set cancelable = false upaya alert dialog tidak bisa di cancle
                activity.dialogBuilder.setCancelable(false);
                AlertDialog dialog = activity.dialogBuilder.create();
                dialog.show();

                //music feedback
                if (activity.bgmusik2 != null){
                    // Any player still held in bgmusik2 is stopped and released before a new one
                    // is created, so the field never holds more than one player.
                    activity.bgmusik2.stop();
                    activity.bgmusik2.release();
                    activity.bgmusik2 = null;
                }
                activity.bgmusik2 = MediaPlayer.create(activity, R.raw.next);
                activity.bgmusik2.start();

                activity.bgmusik2.setOnCompletionListener(new Play12SoundReleaseListener(activity));

                //animataion
                activity.coinanimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_jawaban_benar);
                // The animation is stored in coinanimation, replacing any earlier one. Its
                // listener is attached after startAnimation, and all three of its callbacks are
                // empty.
                img_soal.startAnimation(activity.coinanimation);
                activity.coinanimation.setAnimationListener(new Animation.AnimationListener(){
                    @Override
                    public void onAnimationStart(Animation arg0) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {

                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {

                    }
                });

                // Clicking next releases the win sound if one is held, closes the dialog, and runs
                // prepareNextLevel before the click sound plays. dialog is never reassigned, which
                // lets this anonymous class use it.
                lanjut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity.winSound != null){
                            activity.winSound.stop();
                            activity.winSound.release();
                            activity.winSound = null;
                        }
                        dialog.dismiss();
                        activity.prepareNextLevel();
                        activity.playClickSound();
                    }
                });
            }
        }, 200);
    }
}
