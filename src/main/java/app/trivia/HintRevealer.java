/*
 * Marks up to eight letter buttons on the play screen as a hint, 700 ms after run() is called, and
 * then switches off the reveal-letter image. run() only queues a delayed task. That task reads the
 * answer for the current level from the activity's puzzle repository, trims and pads it, and takes
 * its first eight characters. It resets every letterState field to "bisa". Then, for each of the
 * eight characters in order, it restyles the first button from 1 to 14 that matches and is still
 * "bisa", and sets that button's state to "tidak". Finally it filters, disables and dims the
 * reveal-letter image, then calls the activity's loadCoins and playHintSound in that order; all
 * state it reads or writes lives on the passed activity.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import app.ui.SmallHelpers;

import com.welvedor.guessfootballplayer.PlayActivity03;
import com.welvedor.guessfootballplayer.R;

/**
 * Implements Runnable, so a caller can pass it wherever a Runnable is accepted or call run()
 * directly. The object holds only the activity reference and carries no state from one run to the
 * next, because each run rebuilds every letterState value from scratch.
 */
public class HintRevealer implements Runnable {
    /**
     * The play screen whose buttons, letterState strings, image views and puzzle repository the
     * delayed task reads and changes. The reference is final and fixed at construction, but the
     * activity's own fields stay mutable from here and from anywhere else.
     */
    public final PlayActivity03 activity;

    /**
     * Stores the activity without checking it. A null argument fails only later, inside the
     * delayed task, when activity.puzzleRepository is first read; it does not fail here or when
     * run() is called.
     */
    public HintRevealer(PlayActivity03 activity) {
        this.activity = activity;
    }

    /**
     * Returns at once after queuing the work. The buttons and image change only when the posted
     * task runs 700 ms later, so a caller that reads the letterState fields straight after run()
     * still sees their previous values.
     */
    @Override
    public void run() {
        // The no-argument Handler binds to the Looper of the thread calling run(), so the posted
        // task runs on that same thread. Calling run() from a thread without a Looper throws, and
        // because the task touches views, that thread should be the one that owns them. Each call
        // makes a new Handler and posts a separate task, so two quick calls run the whole reveal
        // twice, including loadCoins and playHintSound.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // PlayActivity03.getLevel(activity) supplies the index into
                // puzzleRepository.names. A level outside the array's bounds throws
                // ArrayIndexOutOfBoundsException inside the posted task, and so does a null
                // element (as NullPointerException), before any button is touched. toString()
                // accepts any element type that renders the answer as text.
                String answerTips = activity.puzzleRepository.names[PlayActivity03.getLevel(activity)].toString();
                // Trimming before padding stops leading spaces from shifting the letters and stops
                // trailing spaces from sitting between the answer and the padding. For example, "
                // TANO " becomes "TANO", so the first letter is T rather than a space. Inner
                // spaces are kept.
                answerTips = answerTips.trim();
                // Appends eleven '0' characters, so the string is always at least eleven long and
                // the substring calls below, which reach end index 8, cannot throw, even for an
                // empty answer; an empty answer yields eight "0" letters. Example: "TANO" becomes
                // "TANO00000000000", which gives T, A, N, O, then "0" for letters five to eight.
                answerTips = answerTips + "00000000000";

                // Each substring(i, i + 1) yields one character as a String, the form passed to
                // SmallHelpers.hasText below. The extra trim() calls change nothing, because the
                // string was already trimmed and now ends in '0'.
                String firstLetter = answerTips.trim().substring(0, 1);
                // Characters are taken by position, so spaces and punctuation inside the answer
                // count as letters too. An answer "AL BO" gives secondLetter "L" and thirdLetter "
                // ", and the third block then looks for a button matching a space.
                String secondLetter = answerTips.trim().substring(1, 2);
                String thirdLetter = answerTips.trim().substring(2, 3);
                // Only the first eight characters are ever used. For a longer answer such as
                // "BARTHOLOMEW", the trailing "MEW" gets no button marked.
                String fourthLetter = answerTips.trim().substring(3, 4);

                // Letters five to eight come from the padding when the trimmed answer has fewer
                // than eight characters. A four-character answer makes all four of these "0", and
                // the blocks that use them then look for buttons matching "0".
                String fifthLetter = answerTips.trim().substring(4, 5);
                // Letters are passed exactly as they appear in the answer, with no case change.
                // Whether "a" matches a button showing "A" therefore depends entirely on
                // SmallHelpers.hasText.
                String sixthLetter = answerTips.trim().substring(5, 6);
                String seventhLetter = answerTips.trim().substring(6, 7);
                // The order of these eight values sets the order of the matching blocks below.
                // Earlier blocks claim buttons first, so a letter that appears twice takes the
                // lowest-numbered matching button on its first use and the next free one on its
                // second.
                String eighthLetter = answerTips.trim().substring(7, 8);

                // Each run starts by setting all fourteen states to "bisa", which discards any
                // "tidak" left by an earlier run or by other code, so every button is a candidate
                // again. The blocks below only ever change a state from "bisa" to "tidak", never
                // back.
                activity.letterState1 = "bisa";
                activity.letterState2 = "bisa";
                activity.letterState3 = "bisa";
                activity.letterState4 = "bisa";

                // These resets all happen before any matching, so their order among themselves
                // does not matter. What matters is that every state is "bisa" before the first
                // block reads letterState1.
                activity.letterState5 = "bisa";
                activity.letterState6 = "bisa";
                activity.letterState7 = "bisa";
                activity.letterState8 = "bisa";

                // The states are plain String fields compared with equals("bisa") below. Any other
                // value, including "tidak" or a different spelling, makes that button ineligible
                // for this run's matching.
                activity.letterState9 = "bisa";
                activity.letterState10 = "bisa";
                activity.letterState11 = "bisa";
                activity.letterState12 = "bisa";

                // The matching blocks below look at exactly these fourteen buttons and states and
                // no others, so each block's else-if chain has fourteen branches.
                activity.letterState13 = "bisa";
                activity.letterState14 = "bisa";

                // Restyle the first unmarked button matching the first letter.
                if (SmallHelpers.hasText(activity.letterButton1, firstLetter) && activity.letterState1.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    // Only the first-letter block also requires openLetterImage to be enabled, and
                    // the check sits in every branch. If that image is disabled, the whole chain
                    // falls through and no button is marked for the first letter, while the blocks
                    // for letters two to eight still run normally.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    // Setting "tidak" right after the match is what stops later blocks from
                    // claiming this button again. The second-letter block checks
                    // letterState1.equals("bisa") and now skips button 1.
                    activity.letterState1 = "tidak";
                    // parseColor turns the hex string into opaque black. Every matched button in
                    // all eight blocks gets this same text colour.
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    // The button is left enabled after restyling, so marking it here does not by
                    // itself stop it from being tapped. Only the letterState value records that it
                    // was matched in this run.
                    activity.letterButton1.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, firstLetter) && activity.letterState2.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    // Reached only when button 1 did not match, was already "tidak", or the
                    // openLetterImage check failed. The else-if chain tries buttons in ascending
                    // order and stops at the first hit, so each block marks at most one button.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, firstLetter) && activity.letterState3.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    // Each branch repeats the same four steps in the same order across fourteen
                    // branches and eight blocks, 112 copies in all. A change to how a match is
                    // shown has to be made in every copy to keep the styling consistent.
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, firstLetter) && activity.letterState4.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    // Example: for answer "TANO" with T shown only on button 4, buttons 1 to 3
                    // fail the hasText check, so this branch marks button 4 and the first-letter
                    // chain ends.
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, firstLetter) && activity.letterState5.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    // The background resource replaces whatever drawable the button had. When a
                    // later run resets the state to "bisa", this class does not restore the
                    // earlier background.
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, firstLetter) && activity.letterState6.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, firstLetter) && activity.letterState7.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, firstLetter) && activity.letterState8.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    // A later button such as 8 is reached only after all seven earlier branches
                    // failed. That means each of buttons 1 to 7 did not match, was already
                    // "tidak", or failed the openLetterImage check.
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, firstLetter) && activity.letterState9.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    // If none of the fourteen branches match, nothing changes for this letter and
                    // no error is raised. For example, a first letter that no button shows leaves
                    // every state "bisa" going into the second block.
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, firstLetter) && activity.letterState10.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, firstLetter) && activity.letterState11.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, firstLetter) && activity.letterState12.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, firstLetter) && activity.letterState13.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, firstLetter) && activity.letterState14.equals("bisa") && activity.openLetterImage.isEnabled()) {
                    // This is the last branch and there is no final else. A letter with no free
                    // matching button is skipped without any retry or report.
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Restyle the first unmarked button matching the second letter.
                if (SmallHelpers.hasText(activity.letterButton1, secondLetter) && activity.letterState1.equals("bisa")) {
                    // Unlike the first block, this block and every later one ignore
                    // openLetterImage. Letters two to eight are matched whatever that image's
                    // enabled state is.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, secondLetter) && activity.letterState2.equals("bisa")) {
                    // Repeated-letter example: with answer "ANNA" and N shown on buttons 2 and 9,
                    // this second-letter block marks button 2. The third-letter block then finds
                    // button 2 set to "tidak" and moves on down its chain.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, secondLetter) && activity.letterState3.equals("bisa")) {
                    // This chain must run after the first-letter block, because letterState values
                    // may have just changed there. Reordering the blocks would change which button
                    // each repeated letter lands on.
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, secondLetter) && activity.letterState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, secondLetter) && activity.letterState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, secondLetter) && activity.letterState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6 = "tidak";
                    // Example with distinct letters: for "TANO" with A on button 6, this block
                    // reaches this branch and marks button 6. That does not depend on which button
                    // T took above, since the two letters are different.
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, secondLetter) && activity.letterState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, secondLetter) && activity.letterState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, secondLetter) && activity.letterState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, secondLetter) && activity.letterState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, secondLetter) && activity.letterState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, secondLetter) && activity.letterState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, secondLetter) && activity.letterState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, secondLetter) && activity.letterState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // After this block at most two buttons are "tidak", one per letter so far. The
                    // count grows by at most one per block, so the eighth block ends with at most
                    // eight marked.
                    activity.letterButton14.setEnabled(true);
                }

                // Restyle the first unmarked button matching the third letter.
                if (SmallHelpers.hasText(activity.letterButton1, thirdLetter) && activity.letterState1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, thirdLetter) && activity.letterState2.equals("bisa")) {
                    // For "ANNA" with N on buttons 2 and 9, this branch fails because letterState2
                    // is already "tidak", and the chain continues down toward button 9.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, thirdLetter) && activity.letterState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, thirdLetter) && activity.letterState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, thirdLetter) && activity.letterState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, thirdLetter) && activity.letterState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, thirdLetter) && activity.letterState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, thirdLetter) && activity.letterState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, thirdLetter) && activity.letterState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    // This is where the "ANNA" example lands: the second N is marked on button 9,
                    // because button 2 was already claimed by the second-letter block.
                    activity.letterButton9.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, thirdLetter) && activity.letterState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, thirdLetter) && activity.letterState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, thirdLetter) && activity.letterState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, thirdLetter) && activity.letterState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, thirdLetter) && activity.letterState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // If a letter occurs more often in the answer than there are buttons showing
                    // it, the extra occurrences find every match already "tidak" and mark nothing.
                    activity.letterButton14.setEnabled(true);
                }

                // Restyle the first unmarked button matching the fourth letter.
                if (SmallHelpers.hasText(activity.letterButton1, fourthLetter) && activity.letterState1.equals("bisa")) {
                    // For "ANNA" the fourth letter is the second A, which takes the next free A
                    // button after the one the first block claimed. If the first block skipped
                    // because openLetterImage was disabled, this letter takes the lowest-numbered
                    // A button instead.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, fourthLetter) && activity.letterState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, fourthLetter) && activity.letterState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, fourthLetter) && activity.letterState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, fourthLetter) && activity.letterState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    // For "TANO" the fourth letter is O. If both button 3 and button 11 show O and
                    // neither was claimed, the chain stops at button 3 and never reaches this
                    // branch.
                    activity.letterState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, fourthLetter) && activity.letterState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, fourthLetter) && activity.letterState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, fourthLetter) && activity.letterState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, fourthLetter) && activity.letterState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, fourthLetter) && activity.letterState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, fourthLetter) && activity.letterState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, fourthLetter) && activity.letterState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, fourthLetter) && activity.letterState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, fourthLetter) && activity.letterState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Restyle the first unmarked button matching the fifth letter.
                if (SmallHelpers.hasText(activity.letterButton1, fifthLetter) && activity.letterState1.equals("bisa")) {
                    // From here on, letters may be padding. For a four-letter answer fifthLetter
                    // is "0", so this block marks the first "bisa" button that hasText matches
                    // with "0", and marks nothing if there is none.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, fifthLetter) && activity.letterState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, fifthLetter) && activity.letterState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, fifthLetter) && activity.letterState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, fifthLetter) && activity.letterState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, fifthLetter) && activity.letterState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    // Each condition reads the state field at the moment its branch is tested. A
                    // claim made earlier in this same run by a previous block is therefore already
                    // visible here.
                    activity.letterButton6.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, fifthLetter) && activity.letterState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, fifthLetter) && activity.letterState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, fifthLetter) && activity.letterState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, fifthLetter) && activity.letterState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, fifthLetter) && activity.letterState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, fifthLetter) && activity.letterState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, fifthLetter) && activity.letterState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, fifthLetter) && activity.letterState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Restyle the first unmarked button matching the sixth letter.
                if (SmallHelpers.hasText(activity.letterButton1, sixthLetter) && activity.letterState1.equals("bisa")) {
                    // For a five-letter answer, letters six to eight are all "0". Each of those
                    // three blocks can mark a different "0"-matching button, because each claim
                    // sets that button to "tidak" before the next block runs.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, sixthLetter) && activity.letterState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, sixthLetter) && activity.letterState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, sixthLetter) && activity.letterState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, sixthLetter) && activity.letterState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, sixthLetter) && activity.letterState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, sixthLetter) && activity.letterState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, sixthLetter) && activity.letterState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, sixthLetter) && activity.letterState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, sixthLetter) && activity.letterState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, sixthLetter) && activity.letterState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, sixthLetter) && activity.letterState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, sixthLetter) && activity.letterState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, sixthLetter) && activity.letterState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Restyle the first unmarked button matching the seventh letter.
                if (SmallHelpers.hasText(activity.letterButton1, seventhLetter) && activity.letterState1.equals("bisa")) {
                    // For a seven-letter answer this is the last real character, and the eighth
                    // block below then works on a padding "0".
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, seventhLetter) && activity.letterState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, seventhLetter) && activity.letterState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, seventhLetter) && activity.letterState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, seventhLetter) && activity.letterState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, seventhLetter) && activity.letterState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, seventhLetter) && activity.letterState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, seventhLetter) && activity.letterState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, seventhLetter) && activity.letterState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, seventhLetter) && activity.letterState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, seventhLetter) && activity.letterState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, seventhLetter) && activity.letterState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, seventhLetter) && activity.letterState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, seventhLetter) && activity.letterState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }


                // Restyle the first unmarked button matching the eighth letter.
                if (SmallHelpers.hasText(activity.letterButton1, eighthLetter) && activity.letterState1.equals("bisa")) {
                    // This is the last letter checked. A ninth or later character of the answer is
                    // never looked at, so a ten-letter answer leaves its last two letters without
                    // a marked button.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, eighthLetter) && activity.letterState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, eighthLetter) && activity.letterState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, eighthLetter) && activity.letterState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, eighthLetter) && activity.letterState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, eighthLetter) && activity.letterState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, eighthLetter) && activity.letterState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, eighthLetter) && activity.letterState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    // Higher-numbered buttons are reached only when lower ones lack the letter or
                    // are already claimed, so matches fill from button 1 upward.
                    activity.letterButton8.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, eighthLetter) && activity.letterState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, eighthLetter) && activity.letterState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, eighthLetter) && activity.letterState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, eighthLetter) && activity.letterState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, eighthLetter) && activity.letterState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, eighthLetter) && activity.letterState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // After this branch every letter has had its one pass through the buttons. No
                    // second pass retries letters that found no free button.
                    activity.letterButton14.setEnabled(true);
                }

                // Grey out and disable the reveal-letter image.
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                // Wraps the matrix returned by GrayscaleMatrix.saturationMatrix(0) in a filter
                // that the ImageView applies to every pixel it draws. The drawable itself is not
                // replaced.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                // The filter goes on revealLetterImage, not openLetterImage. Only openLetterImage
                // is read by the first-letter block, and nothing here changes it, so this step
                // does not affect that check on a later run.
                activity.revealLetterImage.setColorFilter(filter);
                // Runs only after all eight blocks, so the marking finishes before the image is
                // switched off. A disabled view does not respond to clicks through its normal
                // click handling.
                activity.revealLetterImage.setEnabled(false);
                // setImageAlpha takes 0 to 255, so 128 draws the image at about half opacity (128
                // / 255 ≈ 0.50), combined with the colour filter set above.
                activity.revealLetterImage.setImageAlpha(128);

                // Called only after every button and the image have been updated, so whatever
                // loadCoins reads on the activity sees the finished state of this reveal.
                activity.loadCoins();
                // Comes last, after loadCoins. Neither method is reached when an earlier step
                // throws, for example on an out-of-range level index or a null answer.
                activity.playHintSound();
            }
        }, 700);
    }
}
