/*
 * Reveals the first letter of the current answer for PlayActivity01 after a 700 ms delay posted
 * through a Handler. When the delayed step runs, it writes that letter into answerButton1 and
 * disables it. It then walks letterButton1 to letterButton14 in order and restyles and disables
 * the first one that AnswerChecker.matches accepts. Finally it dims and disables revealLetterIcon,
 * reloads coins, and replaces ambientPlayer1 with a new player for R.raw.awal. Everything it reads
 * and writes lives on the activity: level, questionBank, the buttons, the icon and the player.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import answer.AnswerChecker;
import com.welvedor.guessfootballplayer.PlayActivity01;
import com.welvedor.guessfootballplayer.R;

public class RevealHintTask implements Runnable {

    /**
     * Activity whose views, question bank, level and sound player this task reads and changes. It
     * is kept while the delayed step is pending, which is why that step first checks the activity
     * is still alive.
     */
    public final PlayActivity01 activity;

    /**
     * Only stores the activity; nothing is scheduled until run is called.
     */
    public RevealHintTask(PlayActivity01 activity) {
        this.activity = activity;
    }

    /**
     * Only schedules the work and returns at once. new Handler() binds to the calling thread's
     * Looper, so run must be called from a thread that has one, and the inner step later runs on
     * that same thread.
     */
    @Override
    public void run() {
        // Every effect below happens 700 ms after run, not during it. Calling run twice queues two
        // steps, each of which rewrites the same views and restarts the sound.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // During the 700 ms wait the user may leave. Without this check the step would
                // change views and start a sound for an activity that is closing or already gone.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                // The trimmed name's first character becomes the revealed letter, for example "
                // Toni " trims to "Toni" and shows "T". A blank name would make substring(0,1)
                // throw. Disabling the button keeps the player from clicking the revealed slot.
                activity.answerButton1.setText(activity.questionBank.names[activity.level].toString().trim().substring(0,1));
                activity.answerButton1.setEnabled(false);

                // disable the first letter button that matches the revealed letter
                String letter1 = activity.letterButton1.getText().toString();
                // matches receives the untrimmed name, the range 0 to 1 and the button's text.
                // Each else branch below is reached only when every earlier button failed, so at
                // most one of the 14 buttons is changed, and none at all if no text matches.
                if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter1)==true)
                {
                    // Restyled with background_typing_button2 and white text, then disabled, so
                    // this letter can't be picked again from the letter buttons.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button2);
                    activity.letterButton1.setTextColor(Color.parseColor("#ffffff"));
                    activity.letterButton1.setEnabled(false);
                }
                else
                {
                    // Button 2 is read only after button 1 failed. If two buttons would both
                    // match, only the lower-numbered one is disabled.
                    String letter2 = activity.letterButton2.getText().toString();
                    if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter2)==true)
                    {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button2);
                        activity.letterButton2.setTextColor(Color.parseColor("#ffffff"));
                        activity.letterButton2.setEnabled(false);
                    }
                    else
                    {
                        // Example: if matches rejects buttons 1 and 2 and accepts button 3, only
                        // button 3 is restyled and buttons 4 to 14 are never read.
                        String letter3 = activity.letterButton3.getText().toString();
                        if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter3)==true)
                        {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button2);
                            activity.letterButton3.setTextColor(Color.parseColor("#ffffff"));
                            activity.letterButton3.setEnabled(false);
                        }
                        else
                        {
                            // Each button's text is fetched only when its branch is reached, so
                            // deeper buttons cost nothing once an earlier one matches.
                            String letter4 = activity.letterButton4.getText().toString();
                            if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter4)==true)
                            {
                                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button2);
                                activity.letterButton4.setTextColor(Color.parseColor("#ffffff"));
                                activity.letterButton4.setEnabled(false);
                            }
                            else
                            {
                                // The same three-step change (background, white text, disabled)
                                // repeats at every level; editing one branch without the others
                                // would make buttons behave differently depending on position.
                                String letter5 = activity.letterButton5.getText().toString();
                                if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter5)==true)
                                {
                                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button2);
                                    activity.letterButton5.setTextColor(Color.parseColor("#ffffff"));
                                    activity.letterButton5.setEnabled(false);
                                }
                                else
                                {
                                    // Button 6: reached only after buttons 1 to 5 all failed.
                                    String letter6 = activity.letterButton6.getText().toString();
                                    if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter6)==true)
                                    {
                                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button2);
                                        activity.letterButton6.setTextColor(Color.parseColor("#ffffff"));
                                        activity.letterButton6.setEnabled(false);
                                    }
                                    else
                                    {
                                        // Button 7: reached only after buttons 1 to 6 all failed.
                                        String letter7 = activity.letterButton7.getText().toString();
                                        if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter7)==true)
                                        {
                                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button2);
                                            activity.letterButton7.setTextColor(Color.parseColor("#ffffff"));
                                            activity.letterButton7.setEnabled(false);
                                        }
                                        else
                                        {
                                            // Button 8: reached only after buttons 1 to 7 all
                                            // failed.
                                            String letter8 = activity.letterButton8.getText().toString();
                                            if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter8)==true)
                                            {
                                                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button2);
                                                activity.letterButton8.setTextColor(Color.parseColor("#ffffff"));
                                                activity.letterButton8.setEnabled(false);
                                            }
                                            else
                                            {
                                                // Button 9: reached only after buttons 1 to 8 all
                                                // failed.
                                                String letter9 = activity.letterButton9.getText().toString();
                                                if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter9)==true)
                                                {
                                                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button2);
                                                    activity.letterButton9.setTextColor(Color.parseColor("#ffffff"));
                                                    activity.letterButton9.setEnabled(false);
                                                }
                                                else
                                                {
                                                    // Button 10: reached only after buttons 1 to 9 all
                                                    // failed.
                                                    String letter10 = activity.letterButton10.getText().toString();
                                                    if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter10)==true)
                                                    {
                                                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button2);
                                                        activity.letterButton10.setTextColor(Color.parseColor("#ffffff"));
                                                        activity.letterButton10.setEnabled(false);
                                                    }
                                                    else
                                                    {
                                                        // Button 11: reached only after buttons 1 to 10 all
                                                        // failed.
                                                        String letter11 = activity.letterButton11.getText().toString();
                                                        if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter11)==true)
                                                        {
                                                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button2);
                                                            activity.letterButton11.setTextColor(Color.parseColor("#ffffff"));
                                                            activity.letterButton11.setEnabled(false);
                                                        }
                                                        else
                                                        {
                                                            // Button 12: reached only after buttons 1 to 11 all
                                                            // failed.
                                                            String letter12 = activity.letterButton12.getText().toString();
                                                            if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter12)==true)
                                                            {
                                                                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button2);
                                                                activity.letterButton12.setTextColor(Color.parseColor("#ffffff"));
                                                                activity.letterButton12.setEnabled(false);
                                                            }
                                                            else
                                                            {
                                                                // Button 13: reached only after buttons 1 to 12 all
                                                                // failed.
                                                                String letter13 = activity.letterButton13.getText().toString();
                                                                if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter13)==true)
                                                                {
                                                                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button2);
                                                                    activity.letterButton13.setTextColor(Color.parseColor("#ffffff"));
                                                                    activity.letterButton13.setEnabled(false);
                                                                }
                                                                else
                                                                {
                                                                    // Last candidate. If button 14 also fails, no letter
                                                                    // button changes and the step goes straight on to
                                                                    // the icon.
                                                                    String letter14 = activity.letterButton14.getText().toString();
                                                                    if (AnswerChecker.matches(activity.questionBank.names[activity.level], 0, 1, letter14)==true)
                                                                    {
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

                // The matrix comes from GrayscaleMatrix.saturationMatrix with saturation 0 and is
                // applied as a color filter. Together with alpha 128 out of 255, the icon is drawn
                // at about half opacity.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.revealLetterIcon.setColorFilter(filter);
                // Disabling the icon blocks a second reveal; nothing in this class enables it
                // again.
                activity.revealLetterIcon.setEnabled(false);
                activity.revealLetterIcon.setImageAlpha(128);

                //update coin
                activity.loadCoins();

                //------------------------------SOUND--------------------------------------------

                // Stop sound if currently playing
                if (activity.ambientPlayer1 != null) {
                    // The old player is stopped, released and nulled before a new one is created,
                    // so only one awal track plays and the previous player's resources are freed.
                    activity.ambientPlayer1.stop();
                    activity.ambientPlayer1.release();
                    activity.ambientPlayer1 = null;
                }
                // start sound
                activity.ambientPlayer1 = MediaPlayer.create(activity, R.raw.awal);
                activity.ambientPlayer1.start();


                // Registered after start; the end of playback is handed to
                // PlayActivity01SoundCompletionListener with the same activity.
                activity.ambientPlayer1.setOnCompletionListener(new PlayActivity01SoundCompletionListener(activity));
                //-------------------------------------------------------------------------------

            }
        }, 700);		// 0,7 detik
    }
}
