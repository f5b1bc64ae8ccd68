/*
 * As a Runnable, it waits one second and then, unless the activity is finishing or destroyed,
 * shows a "correct answer" dialog for the current level that cannot be cancelled. The dialog shows
 * the player's image and spells the trimmed player name across up to eight letter buttons. It
 * shows three hint buttons from playerCodes only when playerHints for the level is "b". It swaps
 * the activity's mediaPlayer for the applause sound and zooms the image. The lanjut button stops
 * the sound, closes the dialog and starts the coin animation, whose listener is
 * RoundEndAnimationListener.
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

import com.welvedor.guessfootballplayer.PlayActivity09;
import com.welvedor.guessfootballplayer.R;

public class ShowCorrectDialog implements Runnable {
    public final PlayActivity09 activity;
    public ShowCorrectDialog(PlayActivity09 _activity) { activity = _activity; }
    @Override
    public void run(){
        // new Handler() binds to the Looper of the calling thread, so run() must be called on a
        // thread that has one, normally the UI thread.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // The user may leave during the one-second delay, so the callback shows
                        // nothing once the activity is finishing or destroyed.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }


                        activity.dialogBuilder = new AlertDialog.Builder(activity);
                        activity.dialogInflater = activity.getLayoutInflater();
                        activity.dialogView = activity.dialogInflater.inflate(R.layout.alert_dialog_benar, null);

                        Button mbutton1;
                        Button mbutton2;
                        Button mbutton3;
                        Button mbutton4;
                        Button mbutton5;
                        Button mbutton6;
                        Button mbutton7;
                        Button mbutton8;

                        ImageView image_soal;

                        mbutton1 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban1);
                        mbutton2 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban2);
                        mbutton3 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban3);
                        mbutton4 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban4);
                        mbutton5 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban5);
                        mbutton6 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban6);
                        mbutton7 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban7);
                        mbutton8 = (Button) activity.dialogView.findViewById(R.id.alert_jawaban8);
                        image_soal = (ImageView) activity.dialogView.findViewById(R.id.alert_img_soal) ;

                        // currentLevel indexes TriviaAnswerData.playerImages as well as the
                        // puzzleData arrays, so all of them must line up entry for entry and be
                        // long enough for the current level.
                        image_soal.setImageResource(TriviaAnswerData.playerImages[activity.currentLevel]);
                        // Padded with filler letters so the substrings below stay in range
                        String answerText = activity.puzzleData.playerNames[activity.currentLevel].trim()+"AAAAAAAAAAAA" ;
                        // wordLength counts the unpadded trimmed name, so it, and not answerText,
                        // decides which letter buttons stay visible.
                        int wordLength = activity.puzzleData.playerNames[activity.currentLevel].trim().length();

                        Button bbutton1 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban1);
                        Button bbutton2 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban2);
                        Button bbutton3 = (Button) activity.dialogView.findViewById(R.id.alert_bantuan_jawaban3);

                        // The code gets the same filler, so a code shorter than three characters
                        // still yields three letters; for example "X" fills the hint buttons with
                        // X, A and A.
                        String hintText = activity.puzzleData.playerCodes[activity.currentLevel] +"AAAAAAAAAAAA";
                        bbutton1.setText(hintText.substring(0,1));
                        bbutton2.setText(hintText.substring(1,2));
                        bbutton3.setText(hintText.substring(2,3));

                        // Only the exact trimmed value "b" shows the hint buttons; any other
                        // value, "B" included, sets them to GONE so they take no layout space.
                        if (activity.puzzleData.playerHints[activity.currentLevel].trim().equals("b")==true) {
                            bbutton1.setVisibility(View.VISIBLE);
                            bbutton2.setVisibility(View.VISIBLE);
                            bbutton3.setVisibility(View.VISIBLE);

                        }else{
                            bbutton1.setVisibility(View.GONE);
                            bbutton2.setVisibility(View.GONE);
                            bbutton3.setVisibility(View.GONE);

                        }
                        mbutton1.setText(answerText.substring(0,1));
                        mbutton2.setText(answerText.substring(1,2));
                        mbutton3.setText(answerText.substring(2,3));
                        mbutton4.setText(answerText.substring(3,4));
                        mbutton5.setText(answerText.substring(4,5));
                        mbutton6.setText(answerText.substring(5,6));
                        mbutton7.setText(answerText.substring(6,7));
                        mbutton8.setText(answerText.substring(7,8));
                        // The checks are separate ifs, not else-if, so a name of length n hides
                        // every button from n+1 up to 8.
                        if (wordLength < 8){
                            mbutton8.setVisibility(View.GONE);
                        }
                        if (wordLength < 7){
                            mbutton7.setVisibility(View.GONE);
                        }
                        if (wordLength < 6){
                            mbutton6.setVisibility(View.GONE);
                        }
                        if (wordLength < 5){
                            mbutton5.setVisibility(View.GONE);
                        }
                        if (wordLength <4){
                            mbutton4.setVisibility(View.GONE);
                        }
                        if (wordLength <3){
                            mbutton3.setVisibility(View.GONE);
                        }

                        if (wordLength <2){
                            mbutton2.setVisibility(View.GONE);
                        }
                        if (wordLength <1){
                            mbutton1.setVisibility(View.GONE);
                        }
                        final ImageView lanjutImageView ;
                        lanjutImageView = (ImageView) activity.dialogView.findViewById(R.id.lanjut);
                        TextView txtInfo = (TextView)  activity.dialogView.findViewById(R.id.jawaban) ;
                        txtInfo.setText("Yes you're right");


                        activity.dialogBuilder.setView(activity.dialogView);

                        // Back presses and outside touches cannot close the dialog, so the lanjut
                        // button is its only exit.
                        activity.dialogBuilder.setCancelable(false);

                        final AlertDialog dialog = activity.dialogBuilder.create();

                        dialog.show();

                        // Any earlier player is stopped and released before mediaPlayer is
                        // reassigned to the applause sound, so that player is not left holding
                        // resources.
                        if (activity.mediaPlayer != null) {
                            activity.mediaPlayer.stop();
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }

                        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.applause);
                        activity.mediaPlayer.start();
                        activity.mediaPlayer.setOnCompletionListener(new PlayActivity09MediaListener(activity));

                        // The zoom animation is stored in activity.currentAnimation, which the
                        // lanjut click later overwrites with the coin animation.
                        activity.currentAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(),R.anim.zoom_jawaban_benar);

                        image_soal.startAnimation(activity.currentAnimation);

                        activity.currentAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationRepeat(Animation a)
                            {

                            }

                            @Override
                            public void onAnimationEnd(Animation a)
                            {



                            }

                            @Override
                            public void onAnimationStart(Animation a)
                            {    }

                        });

                        lanjutImageView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                // The null check covers the case where mediaPlayer was already
                                // cleared before the button was pressed.
                                if (activity.mediaPlayer != null) {
                                    activity.mediaPlayer.stop();
                                    activity.mediaPlayer.release();
                                    activity.mediaPlayer = null;
                                }
                                dialog.dismiss();
                                // currentAnimation is reused here, so the listener set below
                                // belongs to the animation that actually runs on coinView.
                                activity.currentAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_coin);

                                activity.coinView.startAnimation(activity.currentAnimation);

                                // From this point the round continues through
                                // RoundEndAnimationListener, which is attached to the running coin
                                // animation.
                                activity.currentAnimation.setAnimationListener(new RoundEndAnimationListener(activity));
                            }
                        });



                    }
                },
                1*1000
        );



    }
}
