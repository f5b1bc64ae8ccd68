/*
 * Prepares the start of a level in PlayActivity02 after a 700 ms delay on the calling thread's
 * looper. It shows the first letter of the current player's name on answerButton1. It then checks
 * letterButton1 to letterButton14 in order and marks only the first one that AnswerChecker.matches
 * accepts. Next it greys and dims revealImage, calls loadCoins and restarts the background player
 * with the awal track. All of this reads and writes fields of the activity and indexes
 * questionBank.playerNames by levelNumber, so those must be set before run() is called.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity02;
import com.welvedor.guessfootballplayer.R;

import answer.AnswerChecker;

/**
 * Holds only the activity. Each call to run() schedules its own delayed Runnable, so calling run()
 * twice performs the whole setup twice.
 */
public class LevelStartTask implements Runnable {

    public final PlayActivity02 activity;

    public LevelStartTask(PlayActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none. The delayed work updates views, so run() has to be called on the UI thread.
        Handler handler = new Handler();
        // The whole setup below waits for this 700 ms delay; nothing on the activity changes
        // before it elapses.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity can close during the delay. Returning here keeps the task from
                // touching its views, players or coins after it is finishing or destroyed.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // Shows the first character of the trimmed name, so " Kane " becomes "K". A name
                // that is empty after trimming makes substring(0, 1) throw
                // StringIndexOutOfBoundsException. Disabling the button keeps the revealed letter
                // fixed.
                activity.answerButton1.setText(activity.questionBank.playerNames[activity.levelNumber].toString().trim().substring(0, 1));
                activity.answerButton1.setEnabled(false);

                // mark and disable the first letter button that holds the answer's first letter
                String st1 = activity.letterButton1.getText().toString();

                // Each step of this chain reads one button's text and is reached only when every
                // earlier button failed to match, so at most one of the fourteen is marked.
                // Example: if letterButton3 and letterButton9 both match, only letterButton3 is
                // marked and letterButton9 stays enabled. matches receives the untrimmed name and
                // the range 0 to 1.
                if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st1)) {
                    // A matched button gets the background_typing_button2 drawable and white text,
                    // and it is disabled. Every other branch applies the same three steps to its
                    // own button.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton1.setEnabled(false);
                } else {
                    String st2 = activity.letterButton2.getText().toString();
                    if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st2)) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton2.setEnabled(false);
                    } else {
                        String st3 = activity.letterButton3.getText().toString();
                        if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st3)) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                            activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                            activity.letterButton3.setEnabled(false);
                        } else {

                            // Button texts are read lazily: letterButton4 is read only after
                            // letterButton1 to letterButton3 have all failed to match.
                            String st4 = activity.letterButton4.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st4)) {
                                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton4.setEnabled(false);
                            } else {
                                String st5 = activity.letterButton5.getText().toString();
                                if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st5)) {
                                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                                    activity.letterButton5.setEnabled(false);
                                } else {
                                    String st6 = activity.letterButton6.getText().toString();
                                    if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st6)) {
                                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                                        activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                                        activity.letterButton6.setEnabled(false);
                                    } else {
                                        String st7 = activity.letterButton7.getText().toString();
                                        if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st7)) {
                                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                                            activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                                            activity.letterButton7.setEnabled(false);
                                        } else {
                                            String st8 = activity.letterButton8.getText().toString();
                                            if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st8)) {
                                                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                                                activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                                                activity.letterButton8.setEnabled(false);
                                            } else {
                                                String st9 = activity.letterButton9.getText().toString();
                                                if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st9)) {
                                                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                                                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                                                    activity.letterButton9.setEnabled(false);
                                                } else {
                                                    String st10 = activity.letterButton10.getText().toString();
                                                    if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st10)) {
                                                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                                                        activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                                                        activity.letterButton10.setEnabled(false);
                                                    } else {
                                                        String st11 = activity.letterButton11.getText().toString();
                                                        if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st11)) {
                                                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                                                            activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                                                            activity.letterButton11.setEnabled(false);
                                                        } else {
                                                            String st12 = activity.letterButton12.getText().toString();
                                                            if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st12)) {
                                                                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                                                                activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                                                                activity.letterButton12.setEnabled(false);
                                                            } else {
                                                                String st13 = activity.letterButton13.getText().toString();
                                                                if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st13)) {
                                                                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                                                                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                                                                    activity.letterButton13.setEnabled(false);
                                                                } else {
                                                                    // The last test has no else. When none of the
                                                                    // fourteen buttons matches, no letter button
                                                                    // changes, and the method goes on to the image and
                                                                    // the music.
                                                                    String st14 = activity.letterButton14.getText().toString();
                                                                    if (AnswerChecker.matches(activity.questionBank.playerNames[activity.levelNumber], 0, 1, st14)) {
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

                // The matrix comes from GrayscaleMatrix.saturationMatrix with 0. It is wrapped in
                // a ColorMatrixColorFilter that stays on revealImage until another filter replaces
                // it.
                final ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.revealImage.setColorFilter(filter);
                // Disabling revealImage stops further clicks on it. The alpha set next is 128 out
                // of 255, about half opacity.
                activity.revealImage.setEnabled(false);
                activity.revealImage.setImageAlpha(128); //supaya lebih redup
                // loadCoins is called only after the letters and the image have been updated, and
                // before the music is restarted.
                activity.loadCoins();

                // Any background player left from before is stopped, released and nulled first.
                // This keeps the old track from playing on alongside the new one, and its
                // resources are freed before the reference is replaced.
                if (activity.bgmPlayer != null) {
                    activity.bgmPlayer.stop();
                    activity.bgmPlayer.release();
                    activity.bgmPlayer = null;
                }

                // A new player for R.raw.awal is created and started on each run. The
                // Play02CompletionListener attached after start() receives the completion of that
                // player.
                activity.bgmPlayer = MediaPlayer.create(activity, R.raw.awal);
                activity.bgmPlayer.start();
                activity.bgmPlayer.setOnCompletionListener(new Play02CompletionListener(activity));
            }

        }, 700);
    }
}
