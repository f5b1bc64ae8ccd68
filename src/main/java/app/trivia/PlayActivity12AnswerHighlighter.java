package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import answer.AnswerChecker;

import com.welvedor.guessfootballplayer.PlayActivity12;
import com.welvedor.guessfootballplayer.R;

/**
 * Runs the first-letter hint after 700 ms. It fills slot 1, marks one matching letter button, then
 * disables the hint control.
 */
public class PlayActivity12AnswerHighlighter implements Runnable {
    public final PlayActivity12 activity;
    
    public PlayActivity12AnswerHighlighter(PlayActivity12 activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // The 700 ms delay lets the tap feedback play before the board changes.
        new Handler().postDelayed(new Runnable() {
            
            @Override
            public void run() {
                // Slot 1 gets the first character of the trimmed name and is locked. An empty name
                // would throw here.
                activity.answerSlot1.setText(
                        activity.pica.playerNames[activity.level].toString().trim().substring(0, 1));
                activity.answerSlot1.setEnabled(false);
                // Mark and disable the first letter button holding the answer's first letter
                final String dimainkanAcak = activity.btn1.getText().toString();
                // Buttons are checked in order from 1 to 14. Only the first one that matches the
                // letter at positions 0 to 1 is marked and disabled, so a repeated letter on a
                // later button stays usable.
                if (AnswerChecker.matches(
                        activity.pica.playerNames[activity.level],
                        0,
                        1,
                        dimainkanAcak)) {
                    // The new background, white text and disabled state show that this letter is
                    // already used by the hint.
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.btn1.setTextColor(Color.parseColor("#ffffff"));
                    activity.btn1.setEnabled(false);
                } else {
                    final String dimainkanAcak2 = activity.btn2.getText().toString();
                    if (AnswerChecker.matches(
                            activity.pica.playerNames[activity.level],
                            0,
                            1,
                            dimainkanAcak2)) {
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.btn2.setTextColor(Color.parseColor("#ffffff"));
                        activity.btn2.setEnabled(false);
                    } else {
                        final String dimainkanAcak3 = activity.btn3.getText().toString();
                        if (AnswerChecker.matches(
                                activity.pica.playerNames[activity.level],
                                0,
                                1,
                                dimainkanAcak3)) {
                            activity.btn3.setBackgroundResource(R.drawable.background_typing_button2);
                            activity.btn3.setTextColor(Color.parseColor("#ffffff"));
                            activity.btn3.setEnabled(false);
                        } else {
                            final String dimainkanAcak4 = activity.btn4.getText().toString();
                            if (AnswerChecker.matches(
                                    activity.pica.playerNames[activity.level],
                                    0,
                                    1,
                                    dimainkanAcak4)) {
                                activity.btn4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.btn4.setTextColor(Color.parseColor("#ffffff"));
                                activity.btn4.setEnabled(false);
                            } else {
                                final String dimainkanAcak5 = activity.btn5.getText().toString();
                                if (AnswerChecker.matches(
                                        activity.pica.playerNames[activity.level],
                                        0,
                                        1,
                                        dimainkanAcak5)) {
                                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button2);
                                    activity.btn5.setTextColor(Color.parseColor("#ffffff"));
                                    activity.btn5.setEnabled(false);
                                } else {
                                    final String dimainkanAcak6 = activity.btn6.getText().toString();
                                    if (AnswerChecker.matches(
                                            activity.pica.playerNames[activity.level],
                                            0,
                                            1,
                                            dimainkanAcak6)) {
                                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button2);
                                        activity.btn6.setTextColor(Color.parseColor("#ffffff"));
                                        activity.btn6.setEnabled(false);
                                    } else {
                                        final String dimainkanAcak7 = activity.btn7.getText().toString();
                                        if (AnswerChecker.matches(
                                                activity.pica.playerNames[activity.level],
                                                0,
                                                1,
                                                dimainkanAcak7)) {
                                            activity.btn7.setBackgroundResource(R.drawable.background_typing_button2);
                                            activity.btn7.setTextColor(Color.parseColor("#ffffff"));
                                            activity.btn7.setEnabled(false);
                                        } else {
                                            final String dimainkanAcak8 = activity.btn8.getText().toString();
                                            if (AnswerChecker.matches(
                                                    activity.pica.playerNames[activity.level],
                                                    0,
                                                    1,
                                                    dimainkanAcak8)) {
                                                activity.btn8.setBackgroundResource(R.drawable.background_typing_button2);
                                                activity.btn8.setTextColor(Color.parseColor("#ffffff"));
                                                activity.btn8.setEnabled(false);
                                            } else {
                                                final String dimainkanAcak9 = activity.btn9.getText().toString();
                                                if (AnswerChecker.matches(
                                                        activity.pica.playerNames[activity.level],
                                                        0,
                                                        1,
                                                        dimainkanAcak9)) {
                                                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button2);
                                                    activity.btn9.setTextColor(Color.parseColor("#ffffff"));
                                                    activity.btn9.setEnabled(false);
                                                } else {
                                                    final String dimainkanAcak10 = activity.btn10.getText().toString();
                                                    if (AnswerChecker.matches(
                                                            activity.pica.playerNames[activity.level],
                                                            0,
                                                            1,
                                                            dimainkanAcak10)) {
                                                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button2);
                                                        activity.btn10.setTextColor(Color.parseColor("#ffffff"));
                                                        activity.btn10.setEnabled(false);
                                                    } else {
                                                        final String dimainkanAcak11 = activity.btn11.getText().toString();
                                                        if (AnswerChecker.matches(
                                                                activity.pica.playerNames[activity.level],
                                                                0,
                                                                1,
                                                                dimainkanAcak11)) {
                                                            activity.btn11.setBackgroundResource(R.drawable.background_typing_button2);
                                                            activity.btn11.setTextColor(Color.parseColor("#ffffff"));
                                                            activity.btn11.setEnabled(false);
                                                            
                                                        } else {
                                                            final String dimainkanAcak12 = activity.btn12.getText().toString();
                                                            if (AnswerChecker.matches(
                                                                    activity.pica.playerNames[activity.level],
                                                                    0,
                                                                    1,
                                                                    dimainkanAcak12)) {
                                                                activity.btn12.setBackgroundResource(R.drawable.background_typing_button2);
                                                                activity.btn12.setTextColor(Color.parseColor("#ffffff"));
                                                                activity.btn12.setEnabled(false);
                                                                
                                                            } else {
                                                                final String dimainkanAcak13 = activity.btn13.getText().toString();
                                                                if (AnswerChecker.matches(
                                                                        activity.pica.playerNames[activity.level],
                                                                        0,
                                                                        1,
                                                                        dimainkanAcak13)) {
                                                                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button2);
                                                                    activity.btn13.setTextColor(Color.parseColor("#ffffff"));
                                                                    activity.btn13.setEnabled(false);
                                                                    
                                                                } else {
                                                                    final String dimainkanAcak14 = activity.btn14.getText().toString();
                                                                    if (AnswerChecker.matches(
                                                                            activity.pica.playerNames[activity.level],
                                                                            0,
                                                                            1,
                                                                            dimainkanAcak14)) {
                                                                        // If none of the 14 buttons matches, no button is
                                                                        // marked, but slot 1 has still been filled.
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
                
                // A saturation of 0 turns the control grey. Together with disabling it and half
                // alpha (128 of 255), this shows the hint is spent.
                final ColorMatrix matrix2 = GrayscaleMatrix.saturationMatrix(0);
                final ColorMatrixColorFilter colorFilter2 = new ColorMatrixColorFilter(matrix2);
                activity.revealLetter.setColorFilter(colorFilter2);
                activity.revealLetter.setEnabled(false);
                activity.revealLetter.setImageAlpha(128);
                // Coins are reloaded after the hint, so the display reflects any change to the
                // stored count.
                activity.loadCoins();
                // Any intro player still running is stopped and freed before a new one is created,
                // so sounds never stack.
                if (activity.bgmusik != null) {
                    activity.bgmusik.stop();
                    activity.bgmusik.release();
                    activity.bgmusik = null;
                }
                activity.bgmusik = MediaPlayer.create(activity, R.raw.awal);
                activity.bgmusik.start();
                // The listener frees this player when it finishes, so nothing is held after the
                // sound ends.
                activity.bgmusik.setOnCompletionListener(
                        new Play12SoundCompletionListener(activity));
            }
        }, 700);
        
    }
}
