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
        // Each run() posts its own reveal after 700 ms, so repeated calls reveal and play the
        // sound again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first letter of the trimmed name goes into the first answer slot, and that
                // slot is then locked. An empty name throws here.
                activity.answer1.setText(activity.questions.names[activity.level].toString().trim().substring(0, 1));
                activity.answer1.setEnabled(false);

                String selectedAnswer = activity.btn1.getText().toString();
                // Letter buttons are checked in order 1 to 14, and only the first one matching the
                // name's first letter is greyed out and disabled. If the letter appears on several
                // buttons, the later ones stay usable. If no button matches, none changes.
                if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn1.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn1.setEnabled(false);
                } else {
                    selectedAnswer = activity.btn2.getText().toString();
                    if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn2.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn2.setEnabled(false);
                    } else {
                        selectedAnswer = activity.btn3.getText().toString();
                        if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                            activity.btn3.setBackgroundResource(R.drawable.background_typing_button2);
                            activity.btn3.setTextColor(Color.parseColor("#ffffff"));
                            activity.btn3.setEnabled(false);
                        } else {
                            selectedAnswer = activity.btn4.getText().toString();
                            if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                activity.btn4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.btn4.setTextColor(Color.parseColor("#ffffff"));
                                activity.btn4.setEnabled(false);
                            } else {
                                selectedAnswer = activity.btn5.getText().toString();
                                if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button2);
                                    activity.btn5.setTextColor(Color.parseColor("#ffffff"));
                                    activity.btn5.setEnabled(false);
                                } else {
                                    selectedAnswer = activity.btn6.getText().toString();
                                    if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button2);
                                        activity.btn6.setTextColor(Color.parseColor("#ffffff"));
                                        activity.btn6.setEnabled(false);
                                    } else {
                                        selectedAnswer = activity.btn7.getText().toString();
                                        if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                            activity.btn7.setBackgroundResource(R.drawable.background_typing_button2);
                                            activity.btn7.setTextColor(Color.parseColor("#ffffff"));
                                            activity.btn7.setEnabled(false);
                                        } else {
                                            selectedAnswer = activity.btn8.getText().toString();
                                            if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                activity.btn8.setBackgroundResource(R.drawable.background_typing_button2);
                                                activity.btn8.setTextColor(Color.parseColor("#ffffff"));
                                                activity.btn8.setEnabled(false);
                                            } else {
                                                selectedAnswer = activity.btn9.getText().toString();
                                                if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button2);
                                                    activity.btn9.setTextColor(Color.parseColor("#ffffff"));
                                                    activity.btn9.setEnabled(false);
                                                } else {
                                                    selectedAnswer = activity.btn10.getText().toString();
                                                    if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button2);
                                                        activity.btn10.setTextColor(Color.parseColor("#ffffff"));
                                                        activity.btn10.setEnabled(false);
                                                    } else {
                                                        selectedAnswer = activity.btn11.getText().toString();
                                                        if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                            activity.btn11.setBackgroundResource(R.drawable.background_typing_button2);
                                                            activity.btn11.setTextColor(Color.parseColor("#ffffff"));
                                                            activity.btn11.setEnabled(false);
                                                        } else {
                                                            selectedAnswer = activity.btn12.getText().toString();
                                                            if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                                activity.btn12.setBackgroundResource(R.drawable.background_typing_button2);
                                                                activity.btn12.setTextColor(Color.parseColor("#ffffff"));
                                                                activity.btn12.setEnabled(false);
                                                            } else {
                                                                selectedAnswer = activity.btn13.getText().toString();
                                                                if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button2);
                                                                    activity.btn13.setTextColor(Color.parseColor("#ffffff"));
                                                                    activity.btn13.setEnabled(false);
                                                                } else {
                                                                    selectedAnswer = activity.btn14.getText().toString();
                                                                    if (AnswerChecker.matches(activity.questions.names[activity.level], 0, 1, selectedAnswer)) {
                                                                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button2);
                                                                        activity.btn14.setTextColor(Color.parseColor("#ffffff"));
                                                                        activity.btn14.setEnabled(false);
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

                // Zero saturation turns the open-letter button grey; together with disabling it
                // and half alpha (128 of 255), this stops a second use in the same round.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0f);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.openLetterButton.setColorFilter(filter);
                activity.openLetterButton.setEnabled(false);
                activity.openLetterButton.setImageAlpha(128);

                // Reloads the coin count, presumably so the display reflects any change made when
                // the letter was bought.
                activity.loadCoins();

                // The previous key sound is released before a new one is made, so repeated reveals
                // do not leak players.
                if (activity.extraPlayer1 != null) {
                    activity.extraPlayer1.stop();
                    activity.extraPlayer1.release();
                    activity.extraPlayer1 = null;
                }
                activity.extraPlayer1 = MediaPlayer.create(activity, R.raw.awal);
                activity.extraPlayer1.start();
                activity.extraPlayer1.setOnCompletionListener(new Play10SoundCompletionListener(activity));
            }
        }, 700);
    }
}
