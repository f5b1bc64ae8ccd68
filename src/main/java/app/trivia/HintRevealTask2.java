/*
 * Highlights, about 700 ms after being run, the activity's letter buttons that match the first
 * eight characters of the current level's answer, then disables the reveal-letter icon and calls
 * back into the activity. HintRevealTask2 holds only the activity, and its run method does nothing
 * but post a second Runnable that does all of the work on the Handler's thread. That inner run
 * reads the answer from the activity's questionBank and resets the activity's fourteen
 * letterAvailable flags to "bisa". It then walks eight if/else-if chains, one per answer position,
 * and each chain marks at most one button and flips that button's flag to "tidak" so that later
 * positions pass it over. The flags, buttons and icons are all fields of PlayActivity11 shared
 * with the rest of the activity, and loadCoins and playHintSound are called only after every
 * button and the icon have been updated.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.widget.Button;

import app.ui.SmallHelpers;

import com.welvedor.guessfootballplayer.PlayActivity11;
import com.welvedor.guessfootballplayer.R;

/**
 * Keeps no state besides the activity reference, so every read and write goes through that
 * PlayActivity11 instance and its fields must already be set up when the delayed code fires. One
 * instance can be run more than once, and each run schedules its own independent delayed pass.
 */
public class HintRevealTask2 implements Runnable {

    /**
     * Public and final, set once by the constructor. The posted Runnable reaches the activity
     * through this field when it executes, not when run is called, so it sees the activity's
     * fields as they stand 700 ms later, including any level change made in between.
     */
    public final PlayActivity11 activity;

    /**
     * Stores the activity without a check. A null activity is not caught here; it surfaces as a
     * NullPointerException only when the delayed body first dereferences it, about 700 ms after
     * run was called, on the Handler's thread.
     */
    public HintRevealTask2(PlayActivity11 activity) {
        this.activity = activity;
    }

    /**
     * Returns at once after scheduling: all reading of the answer and all button changes happen
     * later in the posted Runnable. Calling run twice schedules two passes. Each pass resets the
     * fourteen flags first, so the second recomputes flag state from scratch, while backgrounds
     * and colours already set by the first pass stay, because nothing here restores them.
     */
    @Override
    public void run() {


        // new Handler() with no arguments binds to the Looper of the thread that calls run, so
        // that thread must have a Looper or the constructor throws a RuntimeException. The posted
        // code then runs on that same thread, and views may only be touched from it if it is the
        // UI thread. The 700 passed at the end is in milliseconds.
        new Handler().postDelayed(new Runnable() {
            // Fixed order inside: read the answer, reset the flags, run the chains for positions 1
            // to 8, then disable the icon and call loadCoins and playHintSound. There is no early
            // return, so every step runs on every pass. A level number outside names throws
            // ArrayIndexOutOfBoundsException, and a null entry throws NullPointerException at
            // toString(); both happen before any flag or view is touched.
            public void run() {

                // The answer is padded so that its first eight letters can always be taken
                String rightLetter = activity.questionBank.names[PlayActivity11.getLevelNumber(activity)].toString().trim() + "00000000000";
                // The name is trimmed before the zeros are appended, and zeros are not whitespace,
                // so rightLetter has no leading or trailing blanks, the repeated trim() changes
                // nothing, and substring(i, i + 1) is the single character at index i. Worked
                // example: a stored " Rana " becomes "Rana00000000000" (15 characters), so
                // positions 1 to 8 are "R", "a", "n", "a", "0", "0", "0", "0". A name of eight or
                // more characters never reaches the padding, and an empty name yields "0" for all
                // eight positions.
                String displayRightLetter1 = rightLetter.trim().substring(0, 1);
                String displayRightLetter2 = rightLetter.trim().substring(1, 2);
                String displayRightLetter3 = rightLetter.trim().substring(2, 3);
                String displayRightLetter4 = rightLetter.trim().substring(3, 4);
                // Inner blanks are kept, because trim only strips the ends: in a two-word name the
                // gap occupies one position, and that position's chain looks for a button that
                // hasText accepts for " ".
                String displayRightLetter5 = rightLetter.trim().substring(4, 5);
                String displayRightLetter6 = rightLetter.trim().substring(5, 6);
                String displayRightLetter7 = rightLetter.trim().substring(6, 7);
                // All eight one-character strings are taken before any button is examined, so the
                // chains below compare against fixed values and never read the name again.
                String displayRightLetter8 = rightLetter.trim().substring(7, 8);

                // Every branch below requires its button's flag to equal "bisa", so resetting all
                // fourteen first makes every button eligible at the start of the pass. Without the
                // reset, a button left at "tidak" by an earlier pass would be skipped, and its
                // letter could fall to a later button or to none at all. Any "tidak" written by
                // other activity code is discarded here as well. Flag N is paired with
                // letterButtonN throughout, one to one.
                activity.letterAvailable1 = "bisa";
                activity.letterAvailable2 = "bisa";
                activity.letterAvailable3 = "bisa";
                activity.letterAvailable4 = "bisa";
                activity.letterAvailable5 = "bisa";
                activity.letterAvailable6 = "bisa";
                activity.letterAvailable7 = "bisa";
                activity.letterAvailable8 = "bisa";
                activity.letterAvailable9 = "bisa";
                activity.letterAvailable10 = "bisa";
                activity.letterAvailable11 = "bisa";
                activity.letterAvailable12 = "bisa";
                activity.letterAvailable13 = "bisa";
                activity.letterAvailable14 = "bisa";

                // For each answer letter, mark the first still available keyboard button holding it
                if (SmallHelpers.hasText(activity.letterButton1, displayRightLetter1) && activity.letterAvailable1.equals("bisa") && activity.unlockLetterIcon.isEnabled()) {
                    // A successful branch does four things to one button: it sets the background
                    // to background_typing_button3, sets the flag to "tidak", sets the text to
                    // opaque black (parseColor of a six-digit hex gives alpha 0xFF), and enables
                    // the button. The flag write is what spreads duplicate letters: without it,
                    // the second "a" of "Rana" would match the same button as the first.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    // Only matched buttons get their text colour changed. Unmatched buttons keep
                    // whatever colour they already had, so after a pass the highlighted buttons
                    // differ from the rest in both background and text colour.
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    // Enabled explicitly, so a matched button that was disabled beforehand becomes
                    // tappable again. Buttons that no chain matches are left in whatever enabled
                    // state they were already in.
                    activity.letterButton1.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton2, displayRightLetter1) && activity.letterAvailable2.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    // Only this first chain also requires unlockLetterIcon.isEnabled(). When that
                    // icon is disabled every branch here is false, so position 1 marks nothing and
                    // its button stays "bisa", free for positions 2 to 8. The && tests run left to
                    // right, so the icon is consulted only for a button that hasText has already
                    // accepted and whose flag is "bisa".
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, displayRightLetter1) && activity.letterAvailable3.equals("bisa") && activity.unlockLetterIcon.isEnabled()) {
                    // Branches are tried in button order from 1 to 14 and the chain stops at the
                    // first hit. If buttons 3 and 7 both pass, button 3 wins and button 7 is
                    // untouched by this position.
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton4, displayRightLetter1) && activity.letterAvailable4.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    // Reached only when buttons 1 to 3 each failed at least one test: hasText
                    // rejected it, its flag was already "tidak", or, in this chain only,
                    // unlockLetterIcon was disabled.
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton5, displayRightLetter1) && activity.letterAvailable5.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton6, displayRightLetter1) && activity.letterAvailable6.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton7, displayRightLetter1) && activity.letterAvailable7.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton8, displayRightLetter1) && activity.letterAvailable8.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton9, displayRightLetter1) && activity.letterAvailable9.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton10, displayRightLetter1) && activity.letterAvailable10.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton11, displayRightLetter1) && activity.letterAvailable11.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton12, displayRightLetter1) && activity.letterAvailable12.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton13, displayRightLetter1) && activity.letterAvailable13.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton14, displayRightLetter1) && activity.letterAvailable14.equals("bisa") && activity.unlockLetterIcon.isEnabled())) {
                    // Button 14 is the last candidate and there is no final else. A letter that no
                    // eligible button matches, such as a padding "0" when hasText accepts no
                    // button for it, leaves every flag and view unchanged for that position.
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Position 2 uses the same scan without the unlockLetterIcon test, so it marks a
                // button whatever that icon's state. It sees the flags left by position 1. Worked
                // through with "Rana", supposing hasText accepts buttons 3 and 7 for "a": position
                // 1 ("R") has taken some other button or none, and position 2 ("a") takes button 3
                // and sets flag 3 to "tidak".
                if (SmallHelpers.hasText(activity.letterButton1, displayRightLetter2) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    // Nothing in this branch reads the flags, so the order of the four writes
                    // inside it does not matter. What matters is that the flag is written before
                    // the next position's chain starts.
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    // As in every branch, the enabled state is set to true, not false, so claiming
                    // a button for the hint does not lock it against the player's taps.
                    activity.letterButton1.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton2, displayRightLetter2) && activity.letterAvailable2.equals("bisa"))) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, displayRightLetter2) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton4, displayRightLetter2) && activity.letterAvailable4.equals("bisa"))) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton5, displayRightLetter2) && activity.letterAvailable5.equals("bisa"))) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton6, displayRightLetter2) && activity.letterAvailable6.equals("bisa"))) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton7, displayRightLetter2) && activity.letterAvailable7.equals("bisa"))) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton8, displayRightLetter2) && activity.letterAvailable8.equals("bisa"))) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton9, displayRightLetter2) && activity.letterAvailable9.equals("bisa"))) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton10, displayRightLetter2) && activity.letterAvailable10.equals("bisa"))) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton11, displayRightLetter2) && activity.letterAvailable11.equals("bisa"))) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton12, displayRightLetter2) && activity.letterAvailable12.equals("bisa"))) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton13, displayRightLetter2) && activity.letterAvailable13.equals("bisa"))) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton14, displayRightLetter2) && activity.letterAvailable14.equals("bisa"))) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Position 3 ("n" in the "Rana" example) starts its own scan from button 1. The
                // chains are separate blocks rather than a loop, so a change to the matching rule
                // has to be repeated in all eight, and each chain makes up to fourteen hasText
                // calls.
                if (SmallHelpers.hasText(activity.letterButton1, displayRightLetter3) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton2, displayRightLetter3) && activity.letterAvailable2.equals("bisa"))) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, displayRightLetter3) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton4, displayRightLetter3) && activity.letterAvailable4.equals("bisa"))) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton5, displayRightLetter3) && activity.letterAvailable5.equals("bisa"))) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton6, displayRightLetter3) && activity.letterAvailable6.equals("bisa"))) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton7, displayRightLetter3) && activity.letterAvailable7.equals("bisa"))) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton8, displayRightLetter3) && activity.letterAvailable8.equals("bisa"))) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton9, displayRightLetter3) && activity.letterAvailable9.equals("bisa"))) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton10, displayRightLetter3) && activity.letterAvailable10.equals("bisa"))) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton11, displayRightLetter3) && activity.letterAvailable11.equals("bisa"))) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton12, displayRightLetter3) && activity.letterAvailable12.equals("bisa"))) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton13, displayRightLetter3) && activity.letterAvailable13.equals("bisa"))) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton14, displayRightLetter3) && activity.letterAvailable14.equals("bisa"))) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }
                // The duplicate in "Rana" is resolved here. Button 3 already reads "tidak" from
                // position 2, so this scan passes it and button 7 matches. Had position 2 not
                // flipped flag 3, both positions would have highlighted button 3 and button 7
                // would have stayed plain.
                if (SmallHelpers.hasText(activity.letterButton1, displayRightLetter4) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton2, displayRightLetter4) && activity.letterAvailable2.equals("bisa"))) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, displayRightLetter4) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton4, displayRightLetter4) && activity.letterAvailable4.equals("bisa"))) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton5, displayRightLetter4) && activity.letterAvailable5.equals("bisa"))) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton6, displayRightLetter4) && activity.letterAvailable6.equals("bisa"))) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton7, displayRightLetter4) && activity.letterAvailable7.equals("bisa"))) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton8, displayRightLetter4) && activity.letterAvailable8.equals("bisa"))) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton9, displayRightLetter4) && activity.letterAvailable9.equals("bisa"))) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton10, displayRightLetter4) && activity.letterAvailable10.equals("bisa"))) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton11, displayRightLetter4) && activity.letterAvailable11.equals("bisa"))) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton12, displayRightLetter4) && activity.letterAvailable12.equals("bisa"))) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton13, displayRightLetter4) && activity.letterAvailable13.equals("bisa"))) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton14, displayRightLetter4) && activity.letterAvailable14.equals("bisa"))) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }
                // Positions 5 to 8 read from the padding whenever the answer is shorter than their
                // index, so for "Rana" all four look for "0". Whether any button is marked then
                // depends only on what hasText accepts for "0" and on which flags are still
                // "bisa". With a five-letter name, position 5 is a real letter and positions 6 to
                // 8 are padding.
                if (SmallHelpers.hasText(activity.letterButton1, displayRightLetter5) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton2, displayRightLetter5) && activity.letterAvailable2.equals("bisa"))) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, displayRightLetter5) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton4, displayRightLetter5) && activity.letterAvailable4.equals("bisa"))) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton5, displayRightLetter5) && activity.letterAvailable5.equals("bisa"))) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton6, displayRightLetter5) && activity.letterAvailable6.equals("bisa"))) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton7, displayRightLetter5) && activity.letterAvailable7.equals("bisa"))) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton8, displayRightLetter5) && activity.letterAvailable8.equals("bisa"))) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton9, displayRightLetter5) && activity.letterAvailable9.equals("bisa"))) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton10, displayRightLetter5) && activity.letterAvailable10.equals("bisa"))) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton11, displayRightLetter5) && activity.letterAvailable11.equals("bisa"))) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton12, displayRightLetter5) && activity.letterAvailable12.equals("bisa"))) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton13, displayRightLetter5) && activity.letterAvailable13.equals("bisa"))) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton14, displayRightLetter5) && activity.letterAvailable14.equals("bisa"))) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Position 6 reads index 5 of rightLetter. The rule is the same, first eligible
                // match in button order, and the flags already reflect positions 1 to 5.
                if (SmallHelpers.hasText(activity.letterButton1, displayRightLetter6) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton2, displayRightLetter6) && activity.letterAvailable2.equals("bisa"))) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, displayRightLetter6) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton4, displayRightLetter6) && activity.letterAvailable4.equals("bisa"))) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton5, displayRightLetter6) && activity.letterAvailable5.equals("bisa"))) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton6, displayRightLetter6) && activity.letterAvailable6.equals("bisa"))) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton7, displayRightLetter6) && activity.letterAvailable7.equals("bisa"))) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton8, displayRightLetter6) && activity.letterAvailable8.equals("bisa"))) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton9, displayRightLetter6) && activity.letterAvailable9.equals("bisa"))) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton10, displayRightLetter6) && activity.letterAvailable10.equals("bisa"))) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton11, displayRightLetter6) && activity.letterAvailable11.equals("bisa"))) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton12, displayRightLetter6) && activity.letterAvailable12.equals("bisa"))) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton13, displayRightLetter6) && activity.letterAvailable13.equals("bisa"))) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton14, displayRightLetter6) && activity.letterAvailable14.equals("bisa"))) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }
                // Position 7 reads index 6. Each earlier chain marks at most one button, so at
                // most six buttons read "tidak" here and at least eight of the fourteen are still
                // eligible.
                if (SmallHelpers.hasText(activity.letterButton1, displayRightLetter7) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton2, displayRightLetter7) && activity.letterAvailable2.equals("bisa"))) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, displayRightLetter7) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton4, displayRightLetter7) && activity.letterAvailable4.equals("bisa"))) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton5, displayRightLetter7) && activity.letterAvailable5.equals("bisa"))) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton6, displayRightLetter7) && activity.letterAvailable6.equals("bisa"))) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton7, displayRightLetter7) && activity.letterAvailable7.equals("bisa"))) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton8, displayRightLetter7) && activity.letterAvailable8.equals("bisa"))) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton9, displayRightLetter7) && activity.letterAvailable9.equals("bisa"))) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton10, displayRightLetter7) && activity.letterAvailable10.equals("bisa"))) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton11, displayRightLetter7) && activity.letterAvailable11.equals("bisa"))) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton12, displayRightLetter7) && activity.letterAvailable12.equals("bisa"))) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton13, displayRightLetter7) && activity.letterAvailable13.equals("bisa"))) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton14, displayRightLetter7) && activity.letterAvailable14.equals("bisa"))) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Position 8 is the last one examined. Characters from index 8 on are never looked
                // at, so a twelve-letter answer has only its first eight matched. At most eight
                // buttons end a pass as "tidak", one per chain at most.
                if (SmallHelpers.hasText(activity.letterButton1, displayRightLetter8) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton2, displayRightLetter8) && activity.letterAvailable2.equals("bisa"))) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, displayRightLetter8) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton4, displayRightLetter8) && activity.letterAvailable4.equals("bisa"))) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton5, displayRightLetter8) && activity.letterAvailable5.equals("bisa"))) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton6, displayRightLetter8) && activity.letterAvailable6.equals("bisa"))) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton7, displayRightLetter8) && activity.letterAvailable7.equals("bisa"))) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton8, displayRightLetter8) && activity.letterAvailable8.equals("bisa"))) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton9, displayRightLetter8) && activity.letterAvailable9.equals("bisa"))) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton10, displayRightLetter8) && activity.letterAvailable10.equals("bisa"))) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton11, displayRightLetter8) && activity.letterAvailable11.equals("bisa"))) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton12, displayRightLetter8) && activity.letterAvailable12.equals("bisa"))) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton13, displayRightLetter8) && activity.letterAvailable13.equals("bisa"))) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if ((SmallHelpers.hasText(activity.letterButton14, displayRightLetter8) && activity.letterAvailable14.equals("bisa"))) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Grey out the reveal hint icon so it cannot be used again
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);
                // saturationMatrix is passed 0f, and the ColorMatrix it returns is wrapped in a
                // ColorMatrixColorFilter, which transforms every pixel the ImageView draws. A new
                // filter object is built on each pass.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                // The filter goes on revealLetterIcon, a different field from unlockLetterIcon,
                // which the position-1 chain reads. This task never changes unlockLetterIcon.
                activity.revealLetterIcon.setColorFilter(filter);
                // The icon is disabled unconditionally, whether or not any chain matched a button.
                // A disabled Android view does not deliver click events, so the icon stays inert
                // until other code re-enables it. This happens after all eight chains, so their
                // results are complete by then.
                activity.revealLetterIcon.setEnabled(false);
                // Image alpha runs from 0 (transparent) to 255 (opaque), so 128 draws the icon at
                // roughly half opacity, on top of the colour filter set above.
                activity.revealLetterIcon.setImageAlpha(128);

                // Called after every flag, button and icon update in this pass, so loadCoins runs
                // against the final state this pass leaves behind.
                activity.loadCoins();

                // Called last, after loadCoins, and on every pass even when no button matched,
                // because nothing above returns early or skips this step.
                activity.playHintSound();


            }
        }, 700);


    }
}
