/*
 * After a 700 ms delay, reveals the first letter of the current answer: it writes that letter onto
 * answerButton1, marks at most one matching letter button, filters, disables and dims the reveal
 * button, and restarts the ambient track. run only schedules this work; the scheduled task reads
 * the activity's level, puzzle names and buttons as they stand when the delay ends, not when run
 * was called.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import answer.AnswerChecker;
import com.welvedor.guessfootballplayer.PlayActivity04;
import com.welvedor.guessfootballplayer.R;

/**
 * After a short delay reveals the first letter of the answer,
 * marks the first matching letter button and disables the reveal button.
 */
public class TypingHighlightRunnable04 implements Runnable {
    /**
     * Activity whose views, puzzle data, level and ambient player the task reads and replaces; the
     * pending task keeps it reachable until it has run.
     */
    public final PlayActivity04 activity;

    /**
     * Only stores the activity; nothing is read from it until the delayed task fires.
     */
    public TypingHighlightRunnable04(PlayActivity04 activity){
        this.activity = activity;
    }
    /**
     * Each call posts a separate task, so calling run twice within the delay performs the reveal
     * twice against whatever state the activity then has.
     */
    @Override
    public void run() {
        // The no-argument Handler binds to the Looper of the calling thread, so run must be called
        // on a thread with a Looper; since the task touches views, that thread needs to be the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may close during the wait; returning here keeps the task from
                // touching its views or creating a MediaPlayer for an activity that is going away.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Takes the answer for the current level, trims surrounding whitespace and keeps
                // the first character; for example a name stored as "  Rio" gives "R".
                // names[level] must exist and be non-empty after trimming, or charAt(0) throws.
                activity.answerButton1.setText(Character.toString((activity.puzzles.names[activity.level].toString().trim()).charAt(0)));
                // Disabled so taps on the revealed first slot are ignored.
                activity.answerButton1.setEnabled(false);

                // Letter buttons are tried in order from letterButton1 to letterButton14, each
                // with the same AnswerChecker.matches call on the current name, range 0 to 1 and
                // that button's text. The first that returns true is marked and the rest are not
                // checked, so at most one button changes; if buttons 4 and 9 would both match,
                // only button 4 is marked.
                if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton1.getText().toString())) {
                    // The marked look is the background_typing_button2 drawable with white text,
                    // and disabling the button stops it from responding to taps.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                    activity.letterButton1.setEnabled(false);
                } else {
                    if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton2.getText().toString())) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton2.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                        activity.letterButton2.setEnabled(false);
                    } else {
                        if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton3.getText().toString())) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                            activity.letterButton3.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                            activity.letterButton3.setEnabled(false);
                        } else {
                            if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton4.getText().toString())) {
                                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton4.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                activity.letterButton4.setEnabled(false);
                            } else {
                                if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton5.getText().toString())) {
                                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                    activity.letterButton5.setEnabled(false);
                                } else {
                                    if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton6.getText().toString())) {
                                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                                        activity.letterButton6.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                        activity.letterButton6.setEnabled(false);
                                    } else {
                                        if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton7.getText().toString())) {
                                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                                            activity.letterButton7.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                            activity.letterButton7.setEnabled(false);
                                        } else {
                                            if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton8.getText().toString())) {
                                                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                                                activity.letterButton8.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                                activity.letterButton8.setEnabled(false);
                                            } else {
                                                if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton9.getText().toString())) {
                                                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                                                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                                    activity.letterButton9.setEnabled(false);
                                                } else {
                                                    if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton10.getText().toString())) {
                                                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                                                        activity.letterButton10.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                                        activity.letterButton10.setEnabled(false);
                                                    } else {
                                                        if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton11.getText().toString())) {
                                                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                                                            activity.letterButton11.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                                            activity.letterButton11.setEnabled(false);
                                                        } else {
                                                            if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton12.getText().toString())) {
                                                                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                                                                activity.letterButton12.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                                                activity.letterButton12.setEnabled(false);
                                                            } else {
                                                                if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton13.getText().toString())) {
                                                                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                                                                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
                                                                    activity.letterButton13.setEnabled(false);
                                                                } else {
                                                                    // letterButton14 is the last candidate and the chain
                                                                    // has no final else, so if no button matches, every
                                                                    // letter button is left as it was and the code goes
                                                                    // on to the reveal button.
                                                                    if (AnswerChecker.matches(activity.puzzles.names[activity.level], 0, 1, activity.letterButton14.getText().toString())) {
                                                                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button2);
                                                                        activity.letterButton14.setTextColor(Color.parseColor("#ffffff")); // Set highlighted text color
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

                // The reveal button gets a color filter built from
                // GrayscaleMatrix.saturationMatrix(0), is disabled so it no longer takes taps, and
                // is then dimmed through its image alpha.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.revealButton.setColorFilter(filter);
                activity.revealButton.setEnabled(false);
                // Set the image alpha value to 50% (range: 0-255)
                activity.revealButton.setImageAlpha(128);
                // Runs on each reveal after the button changes, whether or not a letter button
                // matched.
                activity.loadCoins();

                // Any player left in ambientMusic is stopped and released before the field is
                // replaced; without this the old player would keep its resources and could go on
                // sounding under the new one.
                if (activity.ambientMusic != null) {
                    activity.ambientMusic.stop();
                    activity.ambientMusic.release();
                    activity.ambientMusic = null;
                }

                // MediaPlayer.create returns a player already prepared with the awal raw resource,
                // so start can be called straight away.
                activity.ambientMusic = MediaPlayer.create(activity, R.raw.awal);
                activity.ambientMusic.start();

                // The completion listener is attached only to this new player; an
                // Activity04MusicReleaser built on the same activity handles its end.
                activity.ambientMusic.setOnCompletionListener(new Activity04MusicReleaser(activity));

            }
        }, 700); // delay in milliseconds
    }
}
