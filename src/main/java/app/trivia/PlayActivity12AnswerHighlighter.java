/*
 * Fills in the first letter of the current answer 700 ms after run() is called. It writes the
 * trimmed name's first character into answerSlot1 and disables that slot. It then marks the first
 * button, from letterButton1 to letterButton14, whose text AnswerChecker.matches accepts for
 * positions 0 to 1 of the name. After that, the revealLetter button is filtered, disabled and
 * dimmed, coins are reloaded, and the background player is replaced by a new one playing
 * R.raw.awal. The button tests form a nested if-else chain, so at most one button changes per
 * call.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import answer.AnswerChecker;

import com.welvedor.guessfootballplayer.PlayActivity12;
import com.welvedor.guessfootballplayer.R;

public class PlayActivity12AnswerHighlighter implements Runnable {
    public final PlayActivity12 activity;
    
    public PlayActivity12AnswerHighlighter(PlayActivity12 activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // The Handler uses the calling thread's looper, so run() must be called on a thread that
        // has one; the body runs 700 ms later.
        new Handler().postDelayed(new Runnable() {
            
            @Override
            public void run() {
                // If the activity closed during the delay, no view or sound is touched.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // An empty or all-space name makes substring(0, 1) throw here, before any button
                // changes.
                activity.answerSlot1.setText(
                        activity.pica.playerNames[activity.level].toString().trim().substring(0, 1));
                // Disabled so the revealed slot takes no more clicks.
                activity.answerSlot1.setEnabled(false);
                // Mark and disable the first letter button holding the answer's first letter
                final String dimainkanAcak = activity.letterButton1.getText().toString();
                // Every test in the chain passes the name with start 0 and end 1; only the button
                // text differs.
                if (AnswerChecker.matches(
                        activity.pica.playerNames[activity.level],
                        0,
                        1,
                        dimainkanAcak)) {
                    // A matching button gets the alternate background and white text and is
                    // disabled, so that letter can't be tapped again.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton1.setEnabled(false);
                } else {
                    // Reached only when button 1 did not match; each deeper level adds one more
                    // button that failed.
                    final String dimainkanAcak2 = activity.letterButton2.getText().toString();
                    if (AnswerChecker.matches(
                            activity.pica.playerNames[activity.level],
                            0,
                            1,
                            dimainkanAcak2)) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton2.setEnabled(false);
                    } else {
                        // Button 3 is tested only after buttons 1 and 2 failed, so when a letter
                        // appears more than once, the lowest-numbered matching button is the one
                        // marked.
                        final String dimainkanAcak3 = activity.letterButton3.getText().toString();
                        if (AnswerChecker.matches(
                                activity.pica.playerNames[activity.level],
                                0,
                                1,
                                dimainkanAcak3)) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                            activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                            activity.letterButton3.setEnabled(false);
                        } else {
                            // Example: if buttons 2 and 4 both show the matching letter, button 2
                            // is marked at the second test and this test is never reached.
                            final String dimainkanAcak4 = activity.letterButton4.getText().toString();
                            if (AnswerChecker.matches(
                                    activity.pica.playerNames[activity.level],
                                    0,
                                    1,
                                    dimainkanAcak4)) {
                                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton4.setEnabled(false);
                            } else {
                                // Buttons 5 onward follow the same pattern: read the text, test
                                // it, and on a match apply the same three-step marking.
                                final String dimainkanAcak5 = activity.letterButton5.getText().toString();
                                if (AnswerChecker.matches(
                                        activity.pica.playerNames[activity.level],
                                        0,
                                        1,
                                        dimainkanAcak5)) {
                                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                                    activity.letterButton5.setEnabled(false);
                                } else {
                                    final String dimainkanAcak6 = activity.letterButton6.getText().toString();
                                    if (AnswerChecker.matches(
                                            activity.pica.playerNames[activity.level],
                                            0,
                                            1,
                                            dimainkanAcak6)) {
                                        // Marking is written out separately in every branch, so a
                                        // change to how a match looks must be made in all
                                        // fourteen.
                                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                                        activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                                        activity.letterButton6.setEnabled(false);
                                    } else {
                                        final String dimainkanAcak7 = activity.letterButton7.getText().toString();
                                        if (AnswerChecker.matches(
                                                activity.pica.playerNames[activity.level],
                                                0,
                                                1,
                                                dimainkanAcak7)) {
                                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                                            activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                                            activity.letterButton7.setEnabled(false);
                                        } else {
                                            final String dimainkanAcak8 = activity.letterButton8.getText().toString();
                                            if (AnswerChecker.matches(
                                                    activity.pica.playerNames[activity.level],
                                                    0,
                                                    1,
                                                    dimainkanAcak8)) {
                                                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                                                activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                                                activity.letterButton8.setEnabled(false);
                                            } else {
                                                // Nine tests deep, this branch runs only when none
                                                // of buttons 1 to 8 matched.
                                                final String dimainkanAcak9 = activity.letterButton9.getText().toString();
                                                if (AnswerChecker.matches(
                                                        activity.pica.playerNames[activity.level],
                                                        0,
                                                        1,
                                                        dimainkanAcak9)) {
                                                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                                                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                                                    activity.letterButton9.setEnabled(false);
                                                } else {
                                                    final String dimainkanAcak10 = activity.letterButton10.getText().toString();
                                                    if (AnswerChecker.matches(
                                                            activity.pica.playerNames[activity.level],
                                                            0,
                                                            1,
                                                            dimainkanAcak10)) {
                                                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                                                        activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                                                        activity.letterButton10.setEnabled(false);
                                                    } else {
                                                        final String dimainkanAcak11 = activity.letterButton11.getText().toString();
                                                        if (AnswerChecker.matches(
                                                                activity.pica.playerNames[activity.level],
                                                                0,
                                                                1,
                                                                dimainkanAcak11)) {
                                                            // Only one branch of the chain can run, so marking
                                                            // here means no other button was changed.
                                                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                                                            activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                                                            activity.letterButton11.setEnabled(false);
                                                            
                                                        } else {
                                                            final String dimainkanAcak12 = activity.letterButton12.getText().toString();
                                                            if (AnswerChecker.matches(
                                                                    activity.pica.playerNames[activity.level],
                                                                    0,
                                                                    1,
                                                                    dimainkanAcak12)) {
                                                                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                                                                activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                                                                activity.letterButton12.setEnabled(false);
                                                                
                                                            } else {
                                                                final String dimainkanAcak13 = activity.letterButton13.getText().toString();
                                                                if (AnswerChecker.matches(
                                                                        activity.pica.playerNames[activity.level],
                                                                        0,
                                                                        1,
                                                                        dimainkanAcak13)) {
                                                                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                                                                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                                                                    activity.letterButton13.setEnabled(false);
                                                                    
                                                                } else {
                                                                    // This is the last button tested; if it fails too,
                                                                    // no letter button changes, but the slot, the hint
                                                                    // button and the music below are still updated.
                                                                    final String dimainkanAcak14 = activity.letterButton14.getText().toString();
                                                                    if (AnswerChecker.matches(
                                                                            activity.pica.playerNames[activity.level],
                                                                            0,
                                                                            1,
                                                                            dimainkanAcak14)) {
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
                
                // The matrix built with argument 0 becomes a color filter on the revealLetter
                // image.
                final ColorMatrix matrix2 = GrayscaleMatrix.saturationMatrix(0);
                final ColorMatrixColorFilter colorFilter2 = new ColorMatrixColorFilter(matrix2);
                activity.revealLetter.setColorFilter(colorFilter2);
                // The hint button is disabled and drawn at alpha 128 on the 0 to 255 scale, about
                // half opacity, whether or not a letter button matched.
                activity.revealLetter.setEnabled(false);
                activity.revealLetter.setImageAlpha(128);
                activity.loadCoins();
                // Any current background player is stopped and released before the field gets a
                // new one, so the old track stops.
                if (activity.bgmusik != null) {
                    activity.bgmusik.stop();
                    activity.bgmusik.release();
                    activity.bgmusik = null;
                }
                activity.bgmusik = MediaPlayer.create(activity, R.raw.awal);
                // The new player starts before its completion listener is attached.
                activity.bgmusik.start();
                activity.bgmusik.setOnCompletionListener(
                        new Play12SoundCompletionListener(activity));
            }
        }, 700);
        
    }
}
