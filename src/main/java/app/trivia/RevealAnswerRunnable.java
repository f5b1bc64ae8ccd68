/*
 * Reveals the first letter of the current player's name 700 ms after run is called. The delayed
 * step writes the trimmed name's first letter into answerButton1 and locks it. It then walks
 * letterButton1 to letterButton14 in order, highlighting and disabling the first one that
 * AnswerChecker.matches accepts for span 0 to 1 of the name. Finally it dims and disables
 * firstLetterView, calls loadCoins and replays the awal sound through startSoundPlayer.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity09;
import com.welvedor.guessfootballplayer.R;

import answer.AnswerChecker;

/**
 * Holds only the target activity; all game state is read from and written to that activity's
 * public fields.
 */
public class RevealAnswerRunnable implements Runnable {
    public final PlayActivity09 activity;

    public RevealAnswerRunnable(PlayActivity09 act) {
        this.activity = act;
    }

    /**
     * Only schedules the reveal; every UI change happens in the inner Runnable once the delay has
     * elapsed.
     */
    @Override
    public void run() {
//      DELAY
        Handler myHandler = new Handler();
        // new Handler() binds to the Looper of the calling thread, so run must be called on a
        // thread that has one, normally the main thread, and the delayed body then runs on that
        // same thread.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 700 ms delay lets the activity close in the meantime; returning here keeps
                // the body from touching views or creating a MediaPlayer for an activity that is
                // finishing or gone.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
//                BUTTON JAWABAN
//                ASSIGN JAWABAN
                activity.answerButton1.setText(activity.puzzleData.playerNames[activity.currentLevel].toString().trim().substring(0, 1));
                // Disabled so the revealed slot no longer responds to clicks.
                activity.answerButton1.setEnabled(false);

//                TANDAI TOMBOL HURUF PERTAMA YANG COCOK
                String jawaban_oya1 = activity.letterButton1.getText().toString();
                if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya1)) {
                    // A matched button gets the background_typing_button2 drawable and white text,
                    // and it is disabled so it can no longer be clicked.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    // Color.parseColor reads "#ffffff" as opaque white, 0xFFFFFFFF, because the
                    // six-digit form gets full alpha.
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton1.setEnabled(false);
                } else {
                    // Reached only when letterButton1 was not accepted; every else branch from
                    // here repeats the same read, test and mark for the next button.
                    String jawaban_oya2 = activity.letterButton2.getText().toString();
                    if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya2)) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton2.setEnabled(false);
                    } else {
                        String jawaban_oya3 = activity.letterButton3.getText().toString();
                        if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya3)) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                            activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                            activity.letterButton3.setEnabled(false);
                        } else {
                            String jawaban_oya4 = activity.letterButton4.getText().toString();
                            if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya4)) {
                                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton4.setEnabled(false);
                            } else {
                                // Trace: if letterButton5 is the first to match, buttons 1 to 4
                                // are only read and tested, button 5 is marked, and buttons 6 to
                                // 14 are never read.
                                String jawaban_oya5 = activity.letterButton5.getText().toString();
                                if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya5)) {
                                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                                    activity.letterButton5.setEnabled(false);
                                } else {
                                    String jawaban_oya6 = activity.letterButton6.getText().toString();
                                    if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya6)) {
                                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                                        activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                                        activity.letterButton6.setEnabled(false);
                                    } else {
                                        String jawaban_oya7 = activity.letterButton7.getText().toString();
                                        if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya7)) {
                                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                                            activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                                            activity.letterButton7.setEnabled(false);
                                        } else {
                                            String jawaban_oya8 = activity.letterButton8.getText().toString();
                                            if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya8)) {
                                                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                                                activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                                                activity.letterButton8.setEnabled(false);
                                            } else {
                                                String jawaban_oya9 = activity.letterButton9.getText().toString();
                                                if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya9)) {
                                                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                                                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                                                    activity.letterButton9.setEnabled(false);
                                                } else {
                                                    // Each button's text is read from the view at this
                                                    // moment, so the outcome depends on what the letter
                                                    // buttons show when the delay ends, not when run was
                                                    // called.
                                                    String jawaban_oya10 = activity.letterButton10.getText().toString();
                                                    if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya10)) {
                                                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                                                        activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                                                        activity.letterButton10.setEnabled(false);
                                                    } else {
                                                        String jawaban_oya11 = activity.letterButton11.getText().toString();
                                                        if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya11)) {
                                                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                                                            activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                                                            activity.letterButton11.setEnabled(false);
                                                        } else {
                                                            String jawaban_oya12 = activity.letterButton12.getText().toString();
                                                            if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya12)) {
                                                                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                                                                activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                                                                activity.letterButton12.setEnabled(false);
                                                            } else {
                                                                String jawaban_oya13 = activity.letterButton13.getText().toString();
                                                                if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya13)) {
                                                                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                                                                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                                                                    activity.letterButton13.setEnabled(false);
                                                                } else {
                                                                    // letterButton14 is the last candidate; if it is not
                                                                    // accepted either, no letter button changes and
                                                                    // execution continues with the firstLetterView
                                                                    // effects.
                                                                    String jawaban_oya14 = activity.letterButton14.getText().toString();
                                                                    if (AnswerChecker.matches(activity.puzzleData.playerNames[activity.currentLevel], 0, 1, jawaban_oya14)) {
                                                                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
                                                                        activity.letterButton14.setTextColor(Color.parseColor("#ffffff"));
                                                                        activity.letterButton14.setEnabled(false);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

//          ATUR EFFECT ON / OFF BUTTON
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                // The matrix from GrayscaleMatrix.saturationMatrix(0) is wrapped in a filter that
                // changes how firstLetterView draws its image.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.firstLetterView.setColorFilter(filter);
                // Once disabled, firstLetterView's click listener, if any, does not fire until
                // something enables it again.
                activity.firstLetterView.setEnabled(false);
                // setImageAlpha takes 0 to 255, so 128 draws the image at about half opacity (128
                // / 255 ≈ 0.50).
                activity.firstLetterView.setImageAlpha(128);

                // Reached only while the activity is still alive, since the guard above returns
                // early otherwise.
                activity.loadCoins();

                // Any earlier startSoundPlayer is stopped and released first, so replaying the
                // sound does not leave the previous player unreleased.
                if (activity.startSoundPlayer != null) {
                    activity.startSoundPlayer.stop();
                    activity.startSoundPlayer.release();
                    activity.startSoundPlayer = null;
                }
                // MediaPlayer.create loads and prepares R.raw.awal synchronously, so start can be
                // called right away.
                activity.startSoundPlayer = MediaPlayer.create(activity, R.raw.awal);
                activity.startSoundPlayer.start();
                activity.startSoundPlayer.setOnCompletionListener(new Activity09SoundReleaseListener(activity));
            }
        }, 700);
    }
}
