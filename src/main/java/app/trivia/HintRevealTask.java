/*
 * Marks, 700 ms after run is called, which of the activity's fourteen letter buttons spell the
 * first eight characters of the current answer. run queues one callback on a new Handler. That
 * callback reads the answer for the activity's level, pads it and cuts it into eight one-character
 * strings. It then resets all fourteen availability strings on the activity to "bisa" and, for
 * each character in turn, marks the first button that is still "bisa" and whose text equals that
 * character. Marking sets the flag to "tidak", so one button serves at most one character. Last,
 * it dims and disables hintButton and calls loadCoins and then playHintSound on the activity.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.widget.Button;

import com.welvedor.guessfootballplayer.PlayActivity04;
import com.welvedor.guessfootballplayer.R;

/**
 * Implements Runnable so it can be handed to anything that takes one, but run does no view work
 * itself. It only schedules the delayed callback, so the buttons change 700 ms after run returns,
 * not when run is called. All the state it reads and writes lives on the activity given to the
 * constructor, and the task keeps nothing of its own beyond that reference.
 */
public class HintRevealTask implements Runnable {
    /**
     * Every read and write in the delayed callback goes through this reference: the puzzle names,
     * the level, the fourteen letter buttons and their fourteen availability strings, revealButton
     * and hintButton. It is final, so it cannot be swapped after construction. A pending callback
     * keeps the activity reachable until the delay has passed and the callback has run.
     */
    public final PlayActivity04 activity;

    /**
     * Stores the activity without checking it; a null here only surfaces later, as a
     * NullPointerException inside the posted callback, not in the constructor or in run.
     */
    public HintRevealTask(PlayActivity04 activity) {
        this.activity = activity;
    }

    /**
     * Returns straight away after queuing the work. new Handler() with no arguments binds to the
     * Looper of the calling thread, so run must be called on a thread that has one. Because the
     * queued code changes views, that must in practice be the activity's main thread. Calling run
     * twice within the delay queues two callbacks, and the second one resets the flags and repeats
     * the marking, the dimming and both activity calls.
     */
    @Override
    public void run() {
        // The lambda is the whole reveal; it runs once, 700 milliseconds later, on the Handler's
        // Looper thread. The Handler is not stored in a field, so this class keeps no handle for
        // removing the pending callback.
        new Handler().postDelayed(() -> {
            // Holds the answer text for the current level with padding appended; every character
            // tested below is cut from this one string.
            String jawaban3;
            // padded so that the first eight characters always exist
            jawaban3 = activity.puzzles.names[PlayActivity04.getLevel(activity)].toString().trim() + "00000000000";

            // The answer is looked up as names[getLevel(activity)], so an index outside the array
            // throws ArrayIndexOutOfBoundsException and a null element throws
            // NullPointerException, both inside the delayed callback. The name is trimmed before
            // the eleven zeros are added, so this second trim removes nothing: leading spaces are
            // already gone and the string ends in zeros. For the name "Solaris" the string is
            // "Solaris00000000000" and char1 is "S".
            String char1 = jawaban3.trim().substring(0, 1);
            // Each character is kept as a one-character string because it is compared with equals
            // against a button's full text; a button whose text is longer than one character can
            // never match. For "Solaris", char2 is "o". The comparison is case-sensitive, so "s"
            // and "S" count as different characters here.
            String char2 = jawaban3.trim().substring(1, 2);
            // A space inside the answer is kept: for the name "Ab Cd" the padded string is "Ab
            // Cd00000000000" and char3 is " ", which can then match only a button whose text is a
            // single space.
            String char3 = jawaban3.trim().substring(2, 3);
            String char4 = jawaban3.trim().substring(3, 4);
            // With fewer than eight real characters, the later ones come from the padding: for the
            // four-letter name "Sasa", char5 through char8 are all "0". Those positions then match
            // any still available button whose text is "0", so the padding has no effect only when
            // no button shows "0".
            String char5 = jawaban3.trim().substring(4, 5);
            // The substring bounds are fixed, so positions never shift with the name's length; for
            // "Solaris", char6 is "i" and char7 is "s".
            String char6 = jawaban3.trim().substring(5, 6);
            String char7 = jawaban3.trim().substring(6, 7);
            // Names longer than eight characters are cut here: for "Abelardino" char8 is "i" and
            // the final "no" is never revealed. Because there are eleven zeros of padding, even an
            // empty name yields eight "0" characters, so none of these substring calls can throw.
            String char8 = jawaban3.trim().substring(7, 8);

                                        // All fourteen flags are set back to "bisa" before any
                                        // matching, which overwrites whatever values an earlier
                                        // reveal or the activity left in them. The scan below
                                        // needs this order: the flags are its only record of which
                                        // buttons are already used, and they must start clean so
                                        // that only this callback's marks block later characters.
                                        // Because of this reset, the flag test in the char1 chain
                                        // always passes.
                                        activity.letterAvailable1   = "bisa";
                                        activity.letterAvailable2   = "bisa";
                                        activity.letterAvailable3   = "bisa";
                                        activity.letterAvailable4   = "bisa";
                                        activity.letterAvailable5   = "bisa";
                                        activity.letterAvailable6   = "bisa";
                                        activity.letterAvailable7   = "bisa";
                                        activity.letterAvailable8   = "bisa";
                                        activity.letterAvailable9   = "bisa";
                                        activity.letterAvailable10  = "bisa";
                                        activity.letterAvailable11  = "bisa";
                                        activity.letterAvailable12  = "bisa";
                                        activity.letterAvailable13  = "bisa";
                                        // After this line all fourteen flags are "bisa", so every
                                        // button is a candidate whatever its current look or
                                        // enabled state; the chains below look only at button
                                        // text, the flag and, for char1, revealButton.
                                        activity.letterAvailable14  = "bisa";

            // for each of the first eight answer characters, mark the first still available letter button showing it
            if (activity.letterButton1.getText().toString().equals(char1) && activity.letterAvailable1.equals("bisa") && activity.revealButton.isEnabled())
            {
                // A hit on char1 needs three things: the button text equals char1, its flag is
                // "bisa", and revealButton is enabled at this moment. If revealButton is disabled,
                // no button is marked for char1, but the chains for char2 to char8 below do not
                // test it and still run. Marking makes four changes: the background resource, the
                // flag, black text and an enabled button.
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        // Setting "tidak" reserves this button: every later chain requires "bisa",
                        // so a button taken for one character is skipped for all later ones. None
                        // of the visual changes is read back by any test here; only this flag
                        // affects matching.
                        activity.letterAvailable1 = "tidak";
                        // parseColor with a six-digit #RRGGBB string gives a fully opaque colour,
                        // so the text is drawn solid black.
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        // The button is left enabled rather than disabled, so marking it does not
                        // stop it from being clicked; what a click does is decided by the
                        // activity, not here.
                        activity.letterButton1.setEnabled(true);
            }
            else if (activity.letterButton2.getText().toString().equals(char1) && activity.letterAvailable2.equals("bisa") && activity.revealButton.isEnabled())
            {
                // The chain runs in fixed order from button 1 to button 14, and else-if stops at
                // the first hit, so when several buttons show char1 only the lowest-numbered one
                // is marked. If buttons 2 and 5 both show "S", button 2 is taken and button 5
                // stays "bisa" for a later "S" in the answer.
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
            }
            else if (activity.letterButton3.getText().toString().equals(char1) && activity.letterAvailable3.equals("bisa") && activity.revealButton.isEnabled())
            {
                // A button can pass the text test in several chains, but only the first chain to
                // reach it while it is "bisa" marks it; for "Sasa", a button showing "a" can be
                // taken by char2 or by char4, never by both.
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
            }
            else if (activity.letterButton4.getText().toString().equals(char1) && activity.letterAvailable4.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
            }
            else if (activity.letterButton5.getText().toString().equals(char1) && activity.letterAvailable5.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
            }
            else if (activity.letterButton6.getText().toString().equals(char1) && activity.letterAvailable6.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
            }
            else if (activity.letterButton7.getText().toString().equals(char1) && activity.letterAvailable7.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
            }
            else if (activity.letterButton8.getText().toString().equals(char1) && activity.letterAvailable8.equals("bisa") && activity.revealButton.isEnabled())
            {
                // Each branch repeats the same four changes on a different button, and only the
                // button and its flag differ, so a change to how a marked button looks has to be
                // made in every branch of all eight chains to stay consistent.
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
            }
            else if (activity.letterButton9.getText().toString().equals(char1) && activity.letterAvailable9.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
            }
            else if (activity.letterButton10.getText().toString().equals(char1) && activity.letterAvailable10.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
            }
            else if (activity.letterButton11.getText().toString().equals(char1) && activity.letterAvailable11.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
            }
            else if (activity.letterButton12.getText().toString().equals(char1) && activity.letterAvailable12.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
            }
            else if (activity.letterButton13.getText().toString().equals(char1) && activity.letterAvailable13.equals("bisa") && activity.revealButton.isEnabled())
            {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
            }
            else if (activity.letterButton14.getText().toString().equals(char1) && activity.letterAvailable14.equals("bisa") && activity.revealButton.isEnabled())
            {
                // If none of the fourteen buttons passes the test, the chain ends without any
                // change and char1 goes unrevealed; the miss is not recorded or reported, and the
                // next chain runs as usual.
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        // No mark is undone anywhere in this callback: once a chain sets a
                        // button's background, text colour and flag, no later chain resets them,
                        // so the board ends up showing the union of all eight chains' marks.
                        activity.letterButton14.setEnabled(true);
            }



            // The char2 chain has the same shape as the char1 chain without the revealButton test,
            // so it runs whatever state revealButton is in. Here the flag test starts to matter,
            // because a button marked for char1 is now "tidak" and is skipped even if its text
            // equals char2. For "Solaris", this chain marks the first still available button
            // showing "o".
            if (activity.letterButton1.getText().toString().equals(char2) && activity.letterAvailable1.equals("bisa"))
            {
                // Repeated letters are the reason for the flags. For "Sasa", char2 and char4 are
                // both "a". With "a" on buttons 1 and 6, this chain marks button 1 for char2, and
                // the char4 chain then finds button 1 "tidak" and marks button 6. With only one
                // "a" button, char4 finds nothing and the second "a" stays unrevealed.
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
            }
            else if (activity.letterButton2.getText().toString().equals(char2) && activity.letterAvailable2.equals("bisa"))
            {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
            }
            else if (activity.letterButton3.getText().toString().equals(char2) && activity.letterAvailable3.equals("bisa"))
            {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
            }
            else if (activity.letterButton4.getText().toString().equals(char2) && activity.letterAvailable4.equals("bisa"))
            {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
            }
            else if (activity.letterButton5.getText().toString().equals(char2) && activity.letterAvailable5.equals("bisa"))
            {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
            }
            else if (activity.letterButton6.getText().toString().equals(char2) && activity.letterAvailable6.equals("bisa"))
            {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
            }
            else if (activity.letterButton7.getText().toString().equals(char2) && activity.letterAvailable7.equals("bisa"))
            {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
            }
            else if (activity.letterButton8.getText().toString().equals(char2) && activity.letterAvailable8.equals("bisa"))
            {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
            }
            else if (activity.letterButton9.getText().toString().equals(char2) && activity.letterAvailable9.equals("bisa"))
            {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
            }
            else if (activity.letterButton10.getText().toString().equals(char2) && activity.letterAvailable10.equals("bisa"))
            {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
            }
            else if (activity.letterButton11.getText().toString().equals(char2) && activity.letterAvailable11.equals("bisa"))
            {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
            }
            else if (activity.letterButton12.getText().toString().equals(char2) && activity.letterAvailable12.equals("bisa"))
            {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
            }
            else if (activity.letterButton13.getText().toString().equals(char2) && activity.letterAvailable13.equals("bisa"))
            {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
            }
            else if (activity.letterButton14.getText().toString().equals(char2) && activity.letterAvailable14.equals("bisa"))
            {
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        // This chain finishes before the char3 chain starts, so the order of the
                        // eight chains is the order in which characters claim buttons; reordering
                        // them would change which button a repeated letter gets.
                        activity.letterButton14.setEnabled(true);
            }




            // char3 gets only what char1 and char2 left. Tracing "Sasa" with "S" on button 3 and
            // "s" on button 9: char1 took button 3, and char3, which is "s", passes over button 3
            // both for its different case and for its "tidak" flag, then marks button 9.
            if (activity.letterButton1.getText().toString().equals(char3) && activity.letterAvailable1.equals("bisa"))
            {
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
            }
            else if (activity.letterButton2.getText().toString().equals(char3) && activity.letterAvailable2.equals("bisa"))
            {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
            }
            else if (activity.letterButton3.getText().toString().equals(char3) && activity.letterAvailable3.equals("bisa"))
            {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
            }
            else if (activity.letterButton4.getText().toString().equals(char3) && activity.letterAvailable4.equals("bisa"))
            {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
            }
            else if (activity.letterButton5.getText().toString().equals(char3) && activity.letterAvailable5.equals("bisa"))
            {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
            }
            else if (activity.letterButton6.getText().toString().equals(char3) && activity.letterAvailable6.equals("bisa"))
            {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
            }
            else if (activity.letterButton7.getText().toString().equals(char3) && activity.letterAvailable7.equals("bisa"))
            {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
            }
            else if (activity.letterButton8.getText().toString().equals(char3) && activity.letterAvailable8.equals("bisa"))
            {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
            }
            else if (activity.letterButton9.getText().toString().equals(char3) && activity.letterAvailable9.equals("bisa"))
            {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
            }
            else if (activity.letterButton10.getText().toString().equals(char3) && activity.letterAvailable10.equals("bisa"))
            {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
            }
            else if (activity.letterButton11.getText().toString().equals(char3) && activity.letterAvailable11.equals("bisa"))
            {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
            }
            else if (activity.letterButton12.getText().toString().equals(char3) && activity.letterAvailable12.equals("bisa"))
            {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
            }
            else if (activity.letterButton13.getText().toString().equals(char3) && activity.letterAvailable13.equals("bisa"))
            {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
            }
            else if (activity.letterButton14.getText().toString().equals(char3) && activity.letterAvailable14.equals("bisa"))
            {
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        // Because this chain cannot mark a button that is already taken, the
                        // number of marked buttons grows by at most one per chain: after three
                        // chains it is anywhere from zero to three.
                        activity.letterButton14.setEnabled(true);
            }




            // char4 is the fourth answer character. For "Sasa" it is "a" again, the case the flags
            // exist for: whichever "a" button char2 took is now "tidak", so this chain moves on to
            // the next "a" in button order, or changes nothing if there is none.
            if (activity.letterButton1.getText().toString().equals(char4) && activity.letterAvailable1.equals("bisa"))
            {
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
            }
            else if (activity.letterButton2.getText().toString().equals(char4) && activity.letterAvailable2.equals("bisa"))
            {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
            }
            else if (activity.letterButton3.getText().toString().equals(char4) && activity.letterAvailable3.equals("bisa"))
            {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
            }
            else if (activity.letterButton4.getText().toString().equals(char4) && activity.letterAvailable4.equals("bisa"))
            {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
            }
            else if (activity.letterButton5.getText().toString().equals(char4) && activity.letterAvailable5.equals("bisa"))
            {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
            }
            else if (activity.letterButton6.getText().toString().equals(char4) && activity.letterAvailable6.equals("bisa"))
            {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
            }
            else if (activity.letterButton7.getText().toString().equals(char4) && activity.letterAvailable7.equals("bisa"))
            {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
            }
            else if (activity.letterButton8.getText().toString().equals(char4) && activity.letterAvailable8.equals("bisa"))
            {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
            }
            else if (activity.letterButton9.getText().toString().equals(char4) && activity.letterAvailable9.equals("bisa"))
            {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
            }
            else if (activity.letterButton10.getText().toString().equals(char4) && activity.letterAvailable10.equals("bisa"))
            {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
            }
            else if (activity.letterButton11.getText().toString().equals(char4) && activity.letterAvailable11.equals("bisa"))
            {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
            }
            else if (activity.letterButton12.getText().toString().equals(char4) && activity.letterAvailable12.equals("bisa"))
            {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
            }
            else if (activity.letterButton13.getText().toString().equals(char4) && activity.letterAvailable13.equals("bisa"))
            {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
            }
            else if (activity.letterButton14.getText().toString().equals(char4) && activity.letterAvailable14.equals("bisa"))
            {
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        // At most four buttons have been marked by this point, and after all eight
                        // chains the total is never more than eight, however many of the fourteen
                        // buttons share a letter.
                        activity.letterButton14.setEnabled(true);
            }




            // char5 is the first position that can come from padding. For "Sasa" it is "0", so
            // this chain marks the first still available button whose text is exactly "0"; if no
            // button shows "0", nothing changes, as happens for every padded position then.
            if (activity.letterButton1.getText().toString().equals(char5) && activity.letterAvailable1.equals("bisa"))
            {
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
            }
            else if (activity.letterButton2.getText().toString().equals(char5) && activity.letterAvailable2.equals("bisa"))
            {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
            }
            else if (activity.letterButton3.getText().toString().equals(char5) && activity.letterAvailable3.equals("bisa"))
            {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
            }
            else if (activity.letterButton4.getText().toString().equals(char5) && activity.letterAvailable4.equals("bisa"))
            {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
            }
            else if (activity.letterButton5.getText().toString().equals(char5) && activity.letterAvailable5.equals("bisa"))
            {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
            }
            else if (activity.letterButton6.getText().toString().equals(char5) && activity.letterAvailable6.equals("bisa"))
            {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
            }
            else if (activity.letterButton7.getText().toString().equals(char5) && activity.letterAvailable7.equals("bisa"))
            {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
            }
            else if (activity.letterButton8.getText().toString().equals(char5) && activity.letterAvailable8.equals("bisa"))
            {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
            }
            else if (activity.letterButton9.getText().toString().equals(char5) && activity.letterAvailable9.equals("bisa"))
            {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
            }
            else if (activity.letterButton10.getText().toString().equals(char5) && activity.letterAvailable10.equals("bisa"))
            {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
            }
            else if (activity.letterButton11.getText().toString().equals(char5) && activity.letterAvailable11.equals("bisa"))
            {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
            }
            else if (activity.letterButton12.getText().toString().equals(char5) && activity.letterAvailable12.equals("bisa"))
            {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
            }
            else if (activity.letterButton13.getText().toString().equals(char5) && activity.letterAvailable13.equals("bisa"))
            {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
            }
            else if (activity.letterButton14.getText().toString().equals(char5) && activity.letterAvailable14.equals("bisa"))
            {
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        // Between chains nothing is read from the buttons except their text, and
                        // this callback never changes any text, so every chain sees the same texts
                        // and differs from the one before only in which flags are now "tidak".
                        activity.letterButton14.setEnabled(true);
            }


            // The sixth character follows the same first-available rule. For "Solaris" char6 is
            // "i"; for any name of five characters or fewer it is "0", so if a button showing "0"
            // is still "bisa", the padding can mark one more button here.
            if (activity.letterButton1.getText().toString().equals(char6) && activity.letterAvailable1.equals("bisa"))
            {
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
            }
            else if (activity.letterButton2.getText().toString().equals(char6) && activity.letterAvailable2.equals("bisa"))
            {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
            }
            else if (activity.letterButton3.getText().toString().equals(char6) && activity.letterAvailable3.equals("bisa"))
            {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
            }
            else if (activity.letterButton4.getText().toString().equals(char6) && activity.letterAvailable4.equals("bisa"))
            {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
            }
            else if (activity.letterButton5.getText().toString().equals(char6) && activity.letterAvailable5.equals("bisa"))
            {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
            }
            else if (activity.letterButton6.getText().toString().equals(char6) && activity.letterAvailable6.equals("bisa"))
            {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
            }
            else if (activity.letterButton7.getText().toString().equals(char6) && activity.letterAvailable7.equals("bisa"))
            {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
            }
            else if (activity.letterButton8.getText().toString().equals(char6) && activity.letterAvailable8.equals("bisa"))
            {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
            }
            else if (activity.letterButton9.getText().toString().equals(char6) && activity.letterAvailable9.equals("bisa"))
            {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
            }
            else if (activity.letterButton10.getText().toString().equals(char6) && activity.letterAvailable10.equals("bisa"))
            {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
            }
            else if (activity.letterButton11.getText().toString().equals(char6) && activity.letterAvailable11.equals("bisa"))
            {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
            }
            else if (activity.letterButton12.getText().toString().equals(char6) && activity.letterAvailable12.equals("bisa"))
            {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
            }
            else if (activity.letterButton13.getText().toString().equals(char6) && activity.letterAvailable13.equals("bisa"))
            {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
            }
            else if (activity.letterButton14.getText().toString().equals(char6) && activity.letterAvailable14.equals("bisa"))
            {
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        // Chains affect each other only through the flags, so a char6 equal to
                        // char1 behaves like the second "a" of "Sasa": it is revealed only if a
                        // second button showing that letter is still "bisa".
                        activity.letterButton14.setEnabled(true);
            }


            // char7 is "s" for "Solaris", in lower case, so a button showing "S" is not a match
            // even while it is "bisa"; only a button whose text is exactly "s" can be marked.
            if (activity.letterButton1.getText().toString().equals(char7) && activity.letterAvailable1.equals("bisa"))
            {
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            }
            else if (activity.letterButton2.getText().toString().equals(char7) && activity.letterAvailable2.equals("bisa"))
            {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            }
            else if (activity.letterButton3.getText().toString().equals(char7) && activity.letterAvailable3.equals("bisa"))
            {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            }
            else if (activity.letterButton4.getText().toString().equals(char7) && activity.letterAvailable4.equals("bisa"))
            {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            }
            else if (activity.letterButton5.getText().toString().equals(char7) && activity.letterAvailable5.equals("bisa"))
            {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            }
            else if (activity.letterButton6.getText().toString().equals(char7) && activity.letterAvailable6.equals("bisa"))
            {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            }
            else if (activity.letterButton7.getText().toString().equals(char7) && activity.letterAvailable7.equals("bisa"))
            {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            }
            else if (activity.letterButton8.getText().toString().equals(char7) && activity.letterAvailable8.equals("bisa"))
            {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            }
            else if (activity.letterButton9.getText().toString().equals(char7) && activity.letterAvailable9.equals("bisa"))
            {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            }
            else if (activity.letterButton10.getText().toString().equals(char7) && activity.letterAvailable10.equals("bisa"))
            {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            }
            else if (activity.letterButton11.getText().toString().equals(char7) && activity.letterAvailable11.equals("bisa"))
            {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            }
            else if (activity.letterButton12.getText().toString().equals(char7) && activity.letterAvailable12.equals("bisa"))
            {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            }
            else if (activity.letterButton13.getText().toString().equals(char7) && activity.letterAvailable13.equals("bisa"))
            {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            }
            else if (activity.letterButton14.getText().toString().equals(char7) && activity.letterAvailable14.equals("bisa"))
            {
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                // With a seven-letter name such as "Solaris", this chain handles the last real
                // letter, and the char8 chain below deals only with padding.
                activity.letterButton14.setEnabled(true);
            }


            // char8 is the last character examined; for "Abelardino" it is "i", and for the
            // seven-letter "Solaris" it is the first padding "0". There is no ninth chain, so
            // answer characters past the eighth never affect any button.
            if (activity.letterButton1.getText().toString().equals(char8) && activity.letterAvailable1.equals("bisa"))
            {
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            }
            else if (activity.letterButton2.getText().toString().equals(char8) && activity.letterAvailable2.equals("bisa"))
            {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            }
            else if (activity.letterButton3.getText().toString().equals(char8) && activity.letterAvailable3.equals("bisa"))
            {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            }
            else if (activity.letterButton4.getText().toString().equals(char8) && activity.letterAvailable4.equals("bisa"))
            {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            }
            else if (activity.letterButton5.getText().toString().equals(char8) && activity.letterAvailable5.equals("bisa"))
            {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            }
            else if (activity.letterButton6.getText().toString().equals(char8) && activity.letterAvailable6.equals("bisa"))
            {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            }
            else if (activity.letterButton7.getText().toString().equals(char8) && activity.letterAvailable7.equals("bisa"))
            {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            }
            else if (activity.letterButton8.getText().toString().equals(char8) && activity.letterAvailable8.equals("bisa"))
            {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            }
            else if (activity.letterButton9.getText().toString().equals(char8) && activity.letterAvailable9.equals("bisa"))
            {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            }
            else if (activity.letterButton10.getText().toString().equals(char8) && activity.letterAvailable10.equals("bisa"))
            {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            }
            else if (activity.letterButton11.getText().toString().equals(char8) && activity.letterAvailable11.equals("bisa"))
            {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            }
            else if (activity.letterButton12.getText().toString().equals(char8) && activity.letterAvailable12.equals("bisa"))
            {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            }
            else if (activity.letterButton13.getText().toString().equals(char8) && activity.letterAvailable13.equals("bisa"))
            {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            }
            else if (activity.letterButton14.getText().toString().equals(char8) && activity.letterAvailable14.equals("bisa"))
            {
                // Button 14 is the last one checked in every chain, so it is marked only when no
                // lower-numbered available button shows the same character.
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.letterAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                // When this last chain ends, the "tidak" flags mark exactly the buttons changed in
                // this callback, since every flag was reset to "bisa" before the first chain.
                activity.letterButton14.setEnabled(true);
            }



            // The hint control is dimmed after the chains whatever they found: even if no button
            // was marked, every step from here on still runs. The ColorMatrix comes from
            // GrayscaleMatrix.saturationMatrix with the argument 0f and is built anew on each
            // callback.
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);
            // ColorMatrixColorFilter wraps the 4x5 colour matrix and applies it to the pixels
            // drawn through it; a view takes the filter, not the bare matrix.
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter (matrix);
            // setColorFilter acts on hintButton's image drawable, so the filter changes how that
            // image is drawn, not the view's background.
            activity.hintButton.setColorFilter(filter);
            // After this the hint control stops taking clicks, and nothing in this class enables
            // it again, so it stays disabled after the callback until the activity changes it.
            activity.hintButton.setEnabled(false);
            // Image alpha runs from 0 to 255, so 128 draws the image at about half opacity (128 /
            // 255 is about 0.50), on top of the colour filter set above.
            activity.hintButton.setImageAlpha(128);
            // loadCoins runs after all the button and hint control changes and before
            // playHintSound; the callback calls it whether or not any letter was revealed, and
            // uses nothing it might return.
            activity.loadCoins();
            // playHintSound is the final step, so it is called only after every view change above
            // has been requested, within the same callback on the Handler's thread.
            activity.playHintSound();

                            }, 700);
    }
}
