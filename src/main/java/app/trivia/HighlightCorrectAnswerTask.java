/*
 * Reveals the first letter of the current level's answer 700 ms after run() is called. It writes
 * that character into answer1, then scans the fourteen letter buttons in order and marks the first
 * one whose text passes AnswerChecker.matches for the range 0 to 1. It then greys out and disables
 * openLetterButton, calls loadCoins on the activity, and plays the awal sound. Any earlier player
 * held in extraPlayer1 is replaced by the new one.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Button;

import answer.AnswerChecker;

import com.welvedor.guessfootballplayer.PlayActivity10;
import com.welvedor.guessfootballplayer.R;

/**
 * Reveals the first letter of the answer after a delay.
 */
public class HighlightCorrectAnswerTask implements Runnable {
    public final PlayActivity10 activity;

    public HighlightCorrectAnswerTask(PlayActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The Handler binds to the calling thread's Looper, so run() must be called on a thread
        // that has one; the 700 ms delay counts from that call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Nothing is changed if the activity is closing, since every view touched below
                // belongs to it.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The name is trimmed before its first character is taken, so leading spaces in
                // the data are never revealed. A name that is empty after trimming makes
                // substring(0, 1) throw. Disabling answer1 stops the revealed slot from reacting
                // to taps.
                activity.answer1.setText(activity.questions.names[activity.level].toString().trim().substring(0, 1));
                activity.answer1.setEnabled(false);

                // The letter buttons are checked strictly from 1 to 14, and the chain stops at the
                // first match. If the first letter appears on several buttons, only the
                // lowest-numbered one is marked.
                String selectedAnswer = activity.letterButton1.getText().toString();
                // Passes the untrimmed name, the range 0 to 1 and the button's text. Every button
                // below uses the same arguments; only the text changes.
                if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                    // A matched button gets the second typing background and white text, and is
                    // disabled so it cannot be picked again once its letter is in answer1.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton1.setEnabled(false);
                } else {
                    // Reached only when button 1 did not match; the same test and styling repeat
                    // for each later button.
                    selectedAnswer = activity.letterButton2.getText().toString();
                    if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton2.setEnabled(false);
                    } else {
                        selectedAnswer = activity.letterButton3.getText().toString();
                        if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                            activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                            activity.letterButton3.setEnabled(false);
                        } else {
                            selectedAnswer = activity.letterButton4.getText().toString();
                            if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton4.setEnabled(false);
                            } else {
                                selectedAnswer = activity.letterButton5.getText().toString();
                                if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                                    activity.letterButton5.setEnabled(false);
                                } else {
                                    // Every branch reads getText() fresh, so the buttons' current
                                    // letters decide the match, not letters cached earlier.
                                    selectedAnswer = activity.letterButton6.getText().toString();
                                    if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                                        activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                                        activity.letterButton6.setEnabled(false);
                                    } else {
                                        selectedAnswer = activity.letterButton7.getText().toString();
                                        if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                                            activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                                            activity.letterButton7.setEnabled(false);
                                        } else {
                                            selectedAnswer = activity.letterButton8.getText().toString();
                                            if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                                                activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                                                activity.letterButton8.setEnabled(false);
                                            } else {
                                                selectedAnswer = activity.letterButton9.getText().toString();
                                                if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                                                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                                                    activity.letterButton9.setEnabled(false);
                                                } else {
                                                    selectedAnswer = activity.letterButton10.getText().toString();
                                                    if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                                                        activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                                                        activity.letterButton10.setEnabled(false);
                                                    } else {
                                                        selectedAnswer = activity.letterButton11.getText().toString();
                                                        if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                                                            activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                                                            activity.letterButton11.setEnabled(false);
                                                        } else {
                                                            selectedAnswer = activity.letterButton12.getText().toString();
                                                            if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                                                                activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                                                                activity.letterButton12.setEnabled(false);
                                                            } else {
                                                                selectedAnswer = activity.letterButton13.getText().toString();
                                                                if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                                                                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                                                                    activity.letterButton13.setEnabled(false);
                                                                } else {
                                                                    // Last candidate. If none of the fourteen buttons
                                                                    // matches, no letter button changes, but answer1
                                                                    // still shows the revealed letter.
                                                                    selectedAnswer = activity.letterButton14.getText().toString();
                                                                    if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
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

                // The matrix is requested with a saturation of 0.0f and then applied as a colour
                // filter to the help button's image.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0f);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.openLetterButton.setColorFilter(filter);
                activity.openLetterButton.setEnabled(false);
                // An alpha of 128 out of 255 draws the image at about half opacity. Together with
                // setEnabled(false), this marks the open-letter help as used for this level.
                activity.openLetterButton.setImageAlpha(128);

                // Called only after the letter and button changes above are complete.
                activity.loadCoins();

                // Any previous extraPlayer1 is stopped and released before the field is
                // reassigned, so two players do not overlap and the old one is not leaked.
                if (activity.extraPlayer1 != null) {
                    activity.extraPlayer1.stop();
                    activity.extraPlayer1.release();
                    activity.extraPlayer1 = null;
                }
                activity.extraPlayer1 = MediaPlayer.create(activity, R.raw.awal);
                activity.extraPlayer1.start();
                // Attached after start(); Play10SoundCompletionListener receives the activity and
                // handles the end of playback.
                activity.extraPlayer1.setOnCompletionListener(new Play10SoundCompletionListener(activity));
            }
        }, 700);
    }
}
