/*
 * Writes the first letter of the current answer onto a PlayActivity11 screen after a 700 ms delay.
 * run() only schedules the work. The delayed task reads the name at
 * questionBank.names[levelNumber], puts its first character on answerButton1, then scans
 * letterButton1 to letterButton14 in order and marks the first button that AnswerChecker.matches
 * accepts. It then greys out and disables unlockLetterIcon, calls loadCoins, and plays a new sound
 * held in spareSoundA. All state lives on the activity, so questionBank, levelNumber and the
 * buttons must be in place by the time the delay ends.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import answer.AnswerChecker;

import com.welvedor.guessfootballplayer.PlayActivity11;
import com.welvedor.guessfootballplayer.R;

public class PlayRevealRunnable implements Runnable {

    /**
     * The screen whose fields the delayed task reads and writes; it stays referenced until the
     * posted task has run.
     */
    public final PlayActivity11 activity;

    public PlayRevealRunnable(PlayActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the Looper of the thread that calls run(), so run() must be
        // called on a thread that has one, normally the main thread, which is also where the views
        // may be touched.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The task fires 700 ms after posting, when the screen may already be closing;
                // returning early keeps it from changing views or creating a MediaPlayer for an
                // activity that is going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                {

                    // Takes the first character after trimming: a name of "  Abc " gives "A". A
                    // name that is empty after trimming makes substring(0, 1) throw
                    // StringIndexOutOfBoundsException, and a null entry fails at toString().
                    activity.answerButton1.setText(
                            activity.questionBank.names[activity.levelNumber]
                                    .toString()
                                    .trim()
                                    .substring(0, 1)
                    );

                    // Disabling the slot stops it from handling clicks, so the letter written here
                    // stays in place.
                    activity.answerButton1.setEnabled(false);

                    /* Cek Posisi Huruf Pada Keyboard */
                    findLetter:
                    {
                        /* Cek 1 */
                        {
                            // Each block reads one keyboard button's current text and passes it to
                            // AnswerChecker.matches together with the name and the range 0 to 1;
                            // the blocks run in order from button 1 to button 14.
                            String check = activity.letterButton1.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                // A matching button gets the background_typing_button2 drawable
                                // and white text and is disabled, so it no longer responds to
                                // clicks.
                                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton1.setEnabled(false);
                                // Leaving the labelled block at the first match means only one
                                // button is marked, even when several show the same letter. For
                                // example, if buttons 3 and 9 both match, only button 3 changes.
                                break findLetter;
                            }
                        }

                        /* Cek 2 */
                        {
                            String check = activity.letterButton2.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton2.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 3 */
                        {
                            String check = activity.letterButton3.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton3.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 4 */
                        {
                            String check = activity.letterButton4.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton4.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 5 */
                        {
                            String check = activity.letterButton5.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton5.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 6 */
                        {
                            String check = activity.letterButton6.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton6.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 7 */
                        {
                            String check = activity.letterButton7.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton7.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 8 */
                        {
                            String check = activity.letterButton8.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton8.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 9 */
                        {
                            String check = activity.letterButton9.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton9.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 10 */
                        {
                            String check = activity.letterButton10.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton10.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 11 */
                        {
                            String check = activity.letterButton11.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton11.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 12 */
                        {
                            String check = activity.letterButton12.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton12.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 13 */
                        {
                            String check = activity.letterButton13.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton13.setEnabled(false);
                                break findLetter;
                            }
                        }

                        /* Cek 14 */
                        {
                            // If none of the 14 buttons matches, the block ends with no keyboard
                            // button changed, and the icon, coin and sound steps below still run.
                            String check = activity.letterButton14.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.levelNumber], 0, 1, check)) {
                                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton14.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton14.setEnabled(false);
                                break findLetter;
                            }
                        }
                    }

                    // The 0.0f level goes to GrayscaleMatrix.saturationMatrix, and the filter
                    // built from its matrix is applied only to unlockLetterIcon.
                    float desaturationValue = 0.0f;

                    ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(desaturationValue);

                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

                    // The filter, the disabled state and an alpha of 128 out of 255, about half
                    // opacity, together change how the icon looks, and disabling it stops its
                    // clicks from being handled.
                    activity.unlockLetterIcon.setColorFilter(filter);

                    activity.unlockLetterIcon.setEnabled(false);

                    activity.unlockLetterIcon.setImageAlpha(128);

                    // Called inside the same delayed task, after the letter and icon updates.
                    activity.loadCoins();

                    // Any earlier player in spareSoundA is stopped and released first, so
                    // replacing the field never drops a player that was never released.
                    if (activity.spareSoundA != null) {
                        activity.spareSoundA.stop();
                        activity.spareSoundA.release();
                        activity.spareSoundA = null;
                    }
                    // MediaPlayer.create returns null when the resource cannot be prepared, and
                    // start() on the next line would then throw a NullPointerException.
                    activity.spareSoundA =
                            MediaPlayer.create(activity, R.raw.awal);
                    activity.spareSoundA.start();
                    // The completion listener is attached after start() and is built from the
                    // activity rather than from this player.
                    activity.spareSoundA.setOnCompletionListener(
                            new PlayActivity11MediaReleaseListener(activity)
                    );
                }
            }
        }, 700);
    }
}
