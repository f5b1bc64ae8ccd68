/*
 * Marks, about 700 ms after run() is called, the letter buttons of a PlayActivity10 screen that
 * match the first eight characters of the current level's answer, then greys out and disables
 * showLetterButton. run() only posts one delayed callback, and that callback does all the work.
 * The callback reads the answer from activity.questions.names at index
 * PlayActivity10.getLevel(activity) and sets all fourteen buttonAvailable flags to "bisa". Then,
 * for each answer position in order, it gives the first free button that SmallHelpers.hasText
 * accepts a new background, black text and the "tidak" flag. The task keeps no state besides the
 * activity reference, and it reads and writes the activity's public fields directly. The callback
 * ends by calling the activity's loadCoins and playHintSound.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import app.ui.SmallHelpers;

import com.welvedor.guessfootballplayer.PlayActivity10;
import com.welvedor.guessfootballplayer.R;

/**
 * Implemented as a Runnable, so it can be handed to any executor of Runnables or run directly.
 * Each call of run() posts one more independent callback. Two calls close together produce two
 * passes, and the second starts again from reset flags, so it marks the same buttons as long as
 * their texts have not changed.
 */
public class HintRevealTask3 implements Runnable {
    // the PlayActivity10 instance whose letter buttons are revealed
    public final PlayActivity10 activity;

    // CONSTRUCTOR
    public HintRevealTask3(PlayActivity10 activity) {
        // The reference is kept for the whole lifetime of the task and is read only when the
        // delayed callback fires. The activity's fields are therefore used as they stand about 700
        // ms after run(), not as they were when the task was built.
        this.activity = activity;
    }

    /**
     * Returns at once, before any button changes. The marking happens later on the thread whose
     * Looper backs the Handler, and nothing is returned or reported, so a caller cannot tell from
     * this method when the marking has finished.
     */
    @Override
    public void run() {
        // Handler's no-argument constructor binds to the Looper of the thread calling run(), and
        // it throws on a thread that has none. run() must therefore be called on a Looper thread,
        // normally the main thread, which is also where Android allows the view calls below. The
        // 700 is in milliseconds. The lambda reaches the activity through this task's field.
        new Handler().postDelayed(() -> {
            //answer of the current level, padded with zeros so that it has at least eight characters
            String answer = activity.questions.names[PlayActivity10.getLevel(activity)].toString().trim() + "00000000000";
            //retrieving characters for each position from xth character to (x+1)th character
            String firstLetter = answer.trim().substring(0, 1);
            // After the first trim the name has no edge whitespace, and the eleven appended zeros
            // are not whitespace, so answer.trim() returns the same text. The string is at least
            // 11 characters long, so every substring(i, i + 1) here is in range and yields the
            // single character at index i. For "PELE" the string is "PELE00000000000", giving P,
            // E, L and E, and then "0" for positions five to eight. An empty name gives "0" in all
            // eight positions.
            String secondLetter = answer.trim().substring(1, 2);
            // The answer lookup uses getLevel's result directly as an array index. A level outside
            // the bounds of names throws ArrayIndexOutOfBoundsException, and a null entry throws
            // NullPointerException at toString. Either exception is thrown inside the callback
            // before any flag or button is touched.
            String thirdLetter = answer.trim().substring(2, 3);
            // Because the level is read inside the callback, a level change during the 700 ms wait
            // means the new level's answer is the one that gets marked.
            String fourthLetter = answer.trim().substring(3, 4);
            // A space inside a name counts as a position. For "DI MARIA" the characters are D, I,
            // " ", M, A, R, I, A, so thirdLetter is a blank and fourthLetter is "M".
            String fifthLetter = answer.trim().substring(4, 5);
            String sixthLetter = answer.trim().substring(5, 6);
            // Characters are taken as stored in names, with no change of case. Whether a stored
            // letter matches a button's caption rests entirely on SmallHelpers.hasText.
            String seventhLetter = answer.trim().substring(6, 7);
            // Index 7 is the last index read. Any characters from index 8 on, whether letters of a
            // long name or padding zeros, never reach the chains below.
            String eightLetter = answer.trim().substring(7, 8);

            // mark every letter button as available again
            activity.buttonAvailable1 = "bisa";
            // All flags are set back to "bisa" before any chain runs, whatever they held before.
            // Without this reset, a button left flagged from an earlier pass could never be
            // chosen, and its letter would fall through to a later button or go unmarked.
            activity.buttonAvailable2 = "bisa";
            // Each flag is tested with equals("bisa"), so any other value, not only "tidak", makes
            // the button count as taken. A null flag would throw NullPointerException in the
            // chains, which is one more reason every flag is given a value here first.
            activity.buttonAvailable3 = "bisa";
            activity.buttonAvailable4 = "bisa";
            activity.buttonAvailable5 = "bisa";
            // Within this callback a flag changes to "tidak" only in the same branch that marks
            // its button. After the pass, a flag still at "bisa" therefore means the button was
            // not marked by this pass.
            activity.buttonAvailable6 = "bisa";
            activity.buttonAvailable7 = "bisa";
            activity.buttonAvailable8 = "bisa";
            activity.buttonAvailable9 = "bisa";
            activity.buttonAvailable10 = "bisa";
            activity.buttonAvailable11 = "bisa";
            activity.buttonAvailable12 = "bisa";
            activity.buttonAvailable13 = "bisa";
            // The chains below test exactly these fourteen flags, each paired with the
            // letterButton of the same number. Adding a button means adding both a reset here and
            // a branch in all eight chains.
            activity.buttonAvailable14 = "bisa";

            //firstLetter
            if (SmallHelpers.hasText(activity.letterButton1, firstLetter) && activity.buttonAvailable1.equals("bisa") && activity.openLetterButton.isEnabled()) {
                // A branch of this chain runs only when three tests pass: SmallHelpers.hasText
                // accepts the button for firstLetter, the button's flag is still "bisa", and
                // openLetterButton is enabled. The isEnabled test appears in every branch of this
                // chain and in no other chain. So while openLetterButton is disabled, no button is
                // marked for the first letter, and the seven later chains still run.
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                // Setting the flag is what keeps a later chain from taking the same button. It is
                // read by every later chain in this same pass, and it stays in place until the
                // reset at the start of the next pass.
                activity.buttonAvailable1 = "tidak";
                // Color.parseColor("#000000") gives opaque black. The callback sets it per marked
                // button and never sets it back, so a marked button keeps black text until other
                // code changes it.
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                // setEnabled(true) leaves the marked button clickable. Marking changes the
                // button's look and its flag but does not lock it.
                activity.letterButton1.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton2, firstLetter) && activity.buttonAvailable2.equals("bisa") && activity.openLetterButton.isEnabled()) {
                // Button 2 is tried only when button 1 failed one of its three tests. Because the
                // chain is else-if, at most one button is marked for each answer position, even
                // when several free buttons show the same character.
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton3, firstLetter) && activity.buttonAvailable3.equals("bisa") && activity.openLetterButton.isEnabled()) {
                // The background, flag, text colour and enabled steps are the same in every branch
                // of every chain; only the button and flag number change. With 8 chains of 14
                // branches, a change to how a marked button looks has to be made in all 112
                // branches.
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton4, firstLetter) && activity.buttonAvailable4.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton5, firstLetter) && activity.buttonAvailable5.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton6, firstLetter) && activity.buttonAvailable6.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton7, firstLetter) && activity.buttonAvailable7.equals("bisa") && activity.openLetterButton.isEnabled()) {
                // The && operands are checked left to right and stop at the first false. hasText
                // is called for each button tried, and openLetterButton.isEnabled() is read only
                // for a button that matches and is free. Nothing in this chain changes
                // openLetterButton, so it gives the same answer in every branch.
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton8, firstLetter) && activity.buttonAvailable8.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton9, firstLetter) && activity.buttonAvailable9.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton10, firstLetter) && activity.buttonAvailable10.equals("bisa") && activity.openLetterButton.isEnabled()) {
                // Buttons 10 to 14 are reached only after all lower-numbered buttons fail for this
                // character. Scanning always runs upward from button 1, so the first letter lands
                // on the lowest-numbered free button that hasText accepts.
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton11, firstLetter) && activity.buttonAvailable11.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton12, firstLetter) && activity.buttonAvailable12.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton13, firstLetter) && activity.buttonAvailable13.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton14, firstLetter) && activity.buttonAvailable14.equals("bisa") && activity.openLetterButton.isEnabled()) {
                // Button 14 is the last candidate, and the chain has no final else. A first letter
                // that no free accepted button shows is skipped without any signal, and the later
                // chains go on as usual.
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                activity.letterButton14.setEnabled(true);
            }

            //secondLetter
            if (SmallHelpers.hasText(activity.letterButton1, secondLetter) && activity.buttonAvailable1.equals("bisa")) {
                // From here on, the branches test only the text and the flag. At this point at
                // most one button holds "tidak": the one taken for the first letter. When the
                // first two characters are equal, as in "LLORIS", this chain passes over the L
                // button the first chain took and marks the next free L. If only one button shows
                // L, the second L stays unmarked.
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                // The value written here is read by chains three to eight later in this same
                // callback. There is no way within the pass to free a button once a position has
                // claimed it.
                activity.buttonAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton2, secondLetter) && activity.buttonAvailable2.equals("bisa")) {
                // If the first chain marked nothing because openLetterButton was disabled, every
                // flag is still "bisa" at this point. This chain can then take a button the first
                // letter would otherwise have claimed. For "LLORIS" with a single L button, that
                // button is marked here for the second L.
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton3, secondLetter) && activity.buttonAvailable3.equals("bisa")) {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton4, secondLetter) && activity.buttonAvailable4.equals("bisa")) {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton5, secondLetter) && activity.buttonAvailable5.equals("bisa")) {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton6, secondLetter) && activity.buttonAvailable6.equals("bisa")) {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton7, secondLetter) && activity.buttonAvailable7.equals("bisa")) {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton8, secondLetter) && activity.buttonAvailable8.equals("bisa")) {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton9, secondLetter) && activity.buttonAvailable9.equals("bisa")) {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton10, secondLetter) && activity.buttonAvailable10.equals("bisa")) {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton11, secondLetter) && activity.buttonAvailable11.equals("bisa")) {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton12, secondLetter) && activity.buttonAvailable12.equals("bisa")) {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton13, secondLetter) && activity.buttonAvailable13.equals("bisa")) {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton14, secondLetter) && activity.buttonAvailable14.equals("bisa")) {
                // When the answer has only one character, secondLetter is the padding "0". A
                // branch here fires only if hasText accepts some free button for "0", and it is
                // then marked and flagged like any real letter.
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                activity.letterButton14.setEnabled(true);
            }

            //thirdLetter
            if (SmallHelpers.hasText(activity.letterButton1, thirdLetter) && activity.buttonAvailable1.equals("bisa")) {
                // Tracing "KAKA": the first chain marks the first free K, say button 2, and the
                // second chain marks the first free A, say button 5. Here the scan looks for K
                // again, but button 2 now fails its flag test, so the next free K, say button 11,
                // is marked. Without a second K button, this position goes unmarked.
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton2, thirdLetter) && activity.buttonAvailable2.equals("bisa")) {
                // For "DI MARIA" thirdLetter is a blank. This chain marks a button for it only if
                // hasText accepts one for " ", so a name's space may use up a button or may leave
                // this position unmarked.
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton3, thirdLetter) && activity.buttonAvailable3.equals("bisa")) {
                // Because each position takes the lowest-numbered free match, the order of the
                // marked buttons on screen need not follow the order of letters in the answer.
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton4, thirdLetter) && activity.buttonAvailable4.equals("bisa")) {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton5, thirdLetter) && activity.buttonAvailable5.equals("bisa")) {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton6, thirdLetter) && activity.buttonAvailable6.equals("bisa")) {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton7, thirdLetter) && activity.buttonAvailable7.equals("bisa")) {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton8, thirdLetter) && activity.buttonAvailable8.equals("bisa")) {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton9, thirdLetter) && activity.buttonAvailable9.equals("bisa")) {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton10, thirdLetter) && activity.buttonAvailable10.equals("bisa")) {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton11, thirdLetter) && activity.buttonAvailable11.equals("bisa")) {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton12, thirdLetter) && activity.buttonAvailable12.equals("bisa")) {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton13, thirdLetter) && activity.buttonAvailable13.equals("bisa")) {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton14, thirdLetter) && activity.buttonAvailable14.equals("bisa")) {
                // Once this chain ends, at most three buttons hold "tidak", one for each of the
                // first three positions that found a match.
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                activity.letterButton14.setEnabled(true);
            }

            //fourthLetter
            if (SmallHelpers.hasText(activity.letterButton1, fourthLetter) && activity.buttonAvailable1.equals("bisa")) {
                // Each chain marks at most one button, and a button can be held by only one
                // position per pass. Across all eight chains, at most eight buttons end up
                // "tidak", so at least six of the fourteen stay "bisa".
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton2, fourthLetter) && activity.buttonAvailable2.equals("bisa")) {
                // Tracing "MESSI": M, E, S, S. With S on buttons 3 and 9, the third chain marked
                // button 3, so here button 3 fails its flag test and button 9 is marked instead.
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton3, fourthLetter) && activity.buttonAvailable3.equals("bisa")) {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton4, fourthLetter) && activity.buttonAvailable4.equals("bisa")) {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton5, fourthLetter) && activity.buttonAvailable5.equals("bisa")) {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton6, fourthLetter) && activity.buttonAvailable6.equals("bisa")) {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton7, fourthLetter) && activity.buttonAvailable7.equals("bisa")) {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton8, fourthLetter) && activity.buttonAvailable8.equals("bisa")) {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton9, fourthLetter) && activity.buttonAvailable9.equals("bisa")) {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton10, fourthLetter) && activity.buttonAvailable10.equals("bisa")) {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton11, fourthLetter) && activity.buttonAvailable11.equals("bisa")) {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton12, fourthLetter) && activity.buttonAvailable12.equals("bisa")) {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton13, fourthLetter) && activity.buttonAvailable13.equals("bisa")) {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton14, fourthLetter) && activity.buttonAvailable14.equals("bisa")) {
                // With no match on any free button, the fourth position is dropped. The fifth
                // chain starts with the same flags it would have seen had this position found
                // nothing to match.
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                activity.letterButton14.setEnabled(true);
            }

            //fifthLetter
            if (SmallHelpers.hasText(activity.letterButton1, fifthLetter) && activity.buttonAvailable1.equals("bisa")) {
                // Five-character names end with this position. For "MESSI" fifthLetter is "I", and
                // chains six to eight see only the "0" padding.
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton2, fifthLetter) && activity.buttonAvailable2.equals("bisa")) {
                // Each chain calls hasText at most 14 times, so a pass makes at most 112 such
                // calls. The flag test for a button runs only after hasText has accepted it.
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton3, fifthLetter) && activity.buttonAvailable3.equals("bisa")) {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton4, fifthLetter) && activity.buttonAvailable4.equals("bisa")) {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton5, fifthLetter) && activity.buttonAvailable5.equals("bisa")) {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton6, fifthLetter) && activity.buttonAvailable6.equals("bisa")) {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton7, fifthLetter) && activity.buttonAvailable7.equals("bisa")) {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton8, fifthLetter) && activity.buttonAvailable8.equals("bisa")) {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton9, fifthLetter) && activity.buttonAvailable9.equals("bisa")) {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton10, fifthLetter) && activity.buttonAvailable10.equals("bisa")) {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton11, fifthLetter) && activity.buttonAvailable11.equals("bisa")) {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton12, fifthLetter) && activity.buttonAvailable12.equals("bisa")) {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton13, fifthLetter) && activity.buttonAvailable13.equals("bisa")) {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton14, fifthLetter) && activity.buttonAvailable14.equals("bisa")) {
                // The last branch for the fifth position. As in every chain, the branches that did
                // not fire leave their buttons' background, text colour and enabled state exactly
                // as they were.
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                activity.letterButton14.setEnabled(true);
            }

            //sixthLetter
            if (SmallHelpers.hasText(activity.letterButton1, sixthLetter) && activity.buttonAvailable1.equals("bisa")) {
                // For "NEYMAR" (N, E, Y, M, A, R) this is the last real character, and the padded
                // string reads NEYMAR00 through index 7. The seventh and eighth chains therefore
                // search for "0".
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton2, sixthLetter) && activity.buttonAvailable2.equals("bisa")) {
                // Padding positions go through the same tests as letters. The zeros only keep
                // substring from throwing; they do not stop a chain from running or from marking a
                // button that hasText accepts for "0".
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton3, sixthLetter) && activity.buttonAvailable3.equals("bisa")) {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton4, sixthLetter) && activity.buttonAvailable4.equals("bisa")) {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton5, sixthLetter) && activity.buttonAvailable5.equals("bisa")) {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton6, sixthLetter) && activity.buttonAvailable6.equals("bisa")) {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton7, sixthLetter) && activity.buttonAvailable7.equals("bisa")) {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton8, sixthLetter) && activity.buttonAvailable8.equals("bisa")) {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton9, sixthLetter) && activity.buttonAvailable9.equals("bisa")) {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton10, sixthLetter) && activity.buttonAvailable10.equals("bisa")) {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton11, sixthLetter) && activity.buttonAvailable11.equals("bisa")) {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton12, sixthLetter) && activity.buttonAvailable12.equals("bisa")) {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton13, sixthLetter) && activity.buttonAvailable13.equals("bisa")) {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton14, sixthLetter) && activity.buttonAvailable14.equals("bisa")) {
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                activity.letterButton14.setEnabled(true);
            }

            //seventhLetter
            if (SmallHelpers.hasText(activity.letterButton1, seventhLetter) && activity.buttonAvailable1.equals("bisa")) {
                // For "RONALDO" the seventh character is "O" at index 6. The earlier "O" at index
                // 1 already took the lowest free O button in the second chain, so this position is
                // marked only when a second O button exists.
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton2, seventhLetter) && activity.buttonAvailable2.equals("bisa")) {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton3, seventhLetter) && activity.buttonAvailable3.equals("bisa")) {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton4, seventhLetter) && activity.buttonAvailable4.equals("bisa")) {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton5, seventhLetter) && activity.buttonAvailable5.equals("bisa")) {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton6, seventhLetter) && activity.buttonAvailable6.equals("bisa")) {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton7, seventhLetter) && activity.buttonAvailable7.equals("bisa")) {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton8, seventhLetter) && activity.buttonAvailable8.equals("bisa")) {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton9, seventhLetter) && activity.buttonAvailable9.equals("bisa")) {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton10, seventhLetter) && activity.buttonAvailable10.equals("bisa")) {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton11, seventhLetter) && activity.buttonAvailable11.equals("bisa")) {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton12, seventhLetter) && activity.buttonAvailable12.equals("bisa")) {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton13, seventhLetter) && activity.buttonAvailable13.equals("bisa")) {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton14, seventhLetter) && activity.buttonAvailable14.equals("bisa")) {
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                activity.letterButton14.setEnabled(true);
            }

            //eightLetter
            if (SmallHelpers.hasText(activity.letterButton1, eightLetter) && activity.buttonAvailable1.equals("bisa")) {
                // This is the last position read. For "RONALDINHO" it is "N" (R, O, N, A, L, D, I,
                // N), and the third chain already took the first free N, so this position needs
                // another N button. The trailing "HO" is never checked, so buttons for those
                // letters stay unmarked by this pass.
                activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable1 = "tidak";
                activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                activity.letterButton1.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton2, eightLetter) && activity.buttonAvailable2.equals("bisa")) {
                activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable2 = "tidak";
                activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                activity.letterButton2.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton3, eightLetter) && activity.buttonAvailable3.equals("bisa")) {
                activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable3 = "tidak";
                activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                activity.letterButton3.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton4, eightLetter) && activity.buttonAvailable4.equals("bisa")) {
                activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable4 = "tidak";
                activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                activity.letterButton4.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton5, eightLetter) && activity.buttonAvailable5.equals("bisa")) {
                activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable5 = "tidak";
                activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                activity.letterButton5.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton6, eightLetter) && activity.buttonAvailable6.equals("bisa")) {
                activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable6 = "tidak";
                activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                activity.letterButton6.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton7, eightLetter) && activity.buttonAvailable7.equals("bisa")) {
                activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable7 = "tidak";
                activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                activity.letterButton7.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton8, eightLetter) && activity.buttonAvailable8.equals("bisa")) {
                activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable8 = "tidak";
                activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                activity.letterButton8.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton9, eightLetter) && activity.buttonAvailable9.equals("bisa")) {
                activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable9 = "tidak";
                activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                activity.letterButton9.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton10, eightLetter) && activity.buttonAvailable10.equals("bisa")) {
                activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable10 = "tidak";
                activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                activity.letterButton10.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton11, eightLetter) && activity.buttonAvailable11.equals("bisa")) {
                activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable11 = "tidak";
                activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                activity.letterButton11.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton12, eightLetter) && activity.buttonAvailable12.equals("bisa")) {
                activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable12 = "tidak";
                activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                activity.letterButton12.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton13, eightLetter) && activity.buttonAvailable13.equals("bisa")) {
                activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable13 = "tidak";
                activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                activity.letterButton13.setEnabled(true);
            } else if (SmallHelpers.hasText(activity.letterButton14, eightLetter) && activity.buttonAvailable14.equals("bisa")) {
                // After this branch, no more characters are processed. The number of marked
                // buttons equals the number of the first eight positions that found a free button
                // accepted by hasText, within the first chain's extra openLetterButton condition.
                activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.buttonAvailable14 = "tidak";
                activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                activity.letterButton14.setEnabled(true);
            }

            // grey out and disable the hint button
            ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
            // The matrix comes from GrayscaleMatrix.saturationMatrix with the argument 0.0F.
            // ColorMatrixColorFilter applies it to each colour the view draws, which changes how
            // showLetterButton looks without touching its image resource.
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            // The filter stays on the button until it is replaced or cleared. Enabling the button
            // again does not by itself remove it.
            activity.showLetterButton.setColorFilter(filter);
            // Until this line runs, about 700 ms after run(), showLetterButton keeps whatever
            // enabled state it had. The disabling happens only once, after all eight chains have
            // finished.
            activity.showLetterButton.setEnabled(false);
            // Image alpha ranges from 0 to 255, so 128 draws the icon at roughly half opacity, on
            // top of the colour filter.
            activity.showLetterButton.setImageAlpha(128);
            // loadCoins is called only after the buttons are marked and the hint button is
            // disabled, all inside the same callback on the Handler's thread.
            activity.loadCoins();
            // The sound is the final step. An exception thrown earlier in the callback, such as
            // from the answer lookup, skips it along with the marking and the greying.
            activity.playHintSound();

        }, 700);
    }
}
