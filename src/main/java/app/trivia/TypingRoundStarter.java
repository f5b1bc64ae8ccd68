/*
 * Highlights, 700 ms after run() is called, up to eight of the activity's fourteen letter buttons
 * that carry the first eight characters of the current level's answer, then greys out and disables
 * the hint image, refreshes coins and plays a sound. run() only schedules the work on a Handler,
 * and the posted callback does everything on that handler's thread. The callback reads the answer
 * from the activity's level data and resets all fourteen buttonState flags to "bisa". It then runs
 * eight passes, one per answer character, each marking the first button still at "bisa" whose text
 * equals that character and setting it to "tidak". All state it reads or writes lives on the one
 * PlayActivity07 instance passed in at construction.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.widget.Button;

import com.welvedor.guessfootballplayer.PlayActivity07;
import com.welvedor.guessfootballplayer.R;

/**
 * Runnable holding one PlayActivity07 reference. Each call to run() posts a fresh delayed
 * callback, so calling it twice queues two full highlight passes, each of which resets the flags
 * again before matching.
 */
public class TypingRoundStarter implements Runnable {

    /**
     * Activity whose level data, letter buttons, buttonState flags and hint image the delayed
     * callback reads and changes. It is set once in the constructor and never reassigned.
     */
    public final PlayActivity07 activity;

    /**
     * Stores the activity without reading anything from it. No view or level data is touched until
     * the posted callback fires.
     */
    public TypingRoundStarter(PlayActivity07 activity) {
        this.activity = activity;
    }

    /**
     * Returns at once after posting. The no-argument Handler constructor binds to the Looper of
     * the calling thread and throws if that thread has none, so run() must be called on a thread
     * with a Looper (in an activity, the UI thread). The callback then runs on that same thread,
     * where changing views is allowed.
     */
    @Override
    public void run() {
        // The delay of 700 is in milliseconds. This class keeps no reference to the Handler or the
        // posted Runnable and never cancels it, so once posted it fires after the delay.
        new Handler().postDelayed(new Runnable() {
            // Body of the delayed work. It runs straight through in one go: flag reset, eight
            // matching passes, then the hint-image lockout and the two activity calls.
            @Override
            public void run() {

                // Will hold the answer padded with zeros so the eight fixed-width substring calls
                // below cannot run past its end.
                String typingLevel;

                // Looks up the current level's answer by index, trims surrounding whitespace and
                // appends eleven '0' characters. For example "PELE" becomes "PELE00000000000",
                // fifteen characters long, so indexes 0 to 7 all exist. Even an empty answer
                // yields eleven characters, so substring(7, 8) always has room. If the level
                // number is out of range for names, an ArrayIndexOutOfBoundsException is thrown
                // here, before any button changes.
                typingLevel = activity.levelData.names[PlayActivity07.getLevelNumber(activity)].toString().trim() + "00000000000";
                // Character 1 of the padded answer, "P" for "PELE". The extra trim() cannot change
                // the string, because leading whitespace was already trimmed and the string ends
                // in zeros. Positions therefore line up with typingLevel.
                final String typingCheck1 = typingLevel.trim().substring(0, 1);
                // Character 2, "E" for "PELE". Each check is a one-character String compared with
                // a button's whole text using equals. It therefore matches only a button whose
                // text is exactly that single character.
                final String typingCheck2 = typingLevel.trim().substring(1, 2);
                // Character 3, "L" for "PELE". The comparison is case-sensitive, so a lower-case
                // "l" in the answer would not match a button labelled "L".
                final String typingCheck3 = typingLevel.trim().substring(2, 3);
                // Character 4, the second "E" of "PELE". Pass 4 runs after pass 2 has set the
                // first matching button to "tidak", so this "E" lands on a different button
                // carrying "E", if one exists.
                final String typingCheck4 = typingLevel.trim().substring(3, 4);
                // Character 5. For "PELE" this is the first padding "0", so pass 5 marks only a
                // button whose text is exactly "0". For an answer of five or more characters it is
                // the answer's own fifth character.
                final String typingCheck5 = typingLevel.trim().substring(4, 5);
                // Character 6. Spaces inside an answer are kept as characters: for "AB CD" the
                // third check is " " and the sixth is "0" from the padding.
                final String typingCheck6 = typingLevel.trim().substring(5, 6);
                // Character 7. Only answers of seven or more characters supply a real letter here;
                // shorter ones supply padding.
                final String typingCheck7 = typingLevel.trim().substring(6, 7);
                // Character 8, the last one read. Characters past the eighth are never looked at,
                // so for a ten-letter answer, letters nine and ten get no button marked by this
                // class.
                final String typingCheck8 = typingLevel.trim().substring(7, 8);

                // All fourteen flags are reset to "bisa" before any pass. A button left at "tidak"
                // by an earlier call therefore becomes eligible again. Without this reset, such a
                // button would fail every flag test below and be passed over.
                activity.buttonState1 = "bisa";
                activity.buttonState2 = "bisa";
                activity.buttonState3 = "bisa";
                activity.buttonState4 = "bisa";
                activity.buttonState5 = "bisa";
                activity.buttonState6 = "bisa";
                activity.buttonState7 = "bisa";
                activity.buttonState8 = "bisa";
                activity.buttonState9 = "bisa";
                activity.buttonState10 = "bisa";
                activity.buttonState11 = "bisa";
                activity.buttonState12 = "bisa";
                activity.buttonState13 = "bisa";
                // After this line every flag equals "bisa", so in pass 1 only the text test and
                // the openLetterButton test decide which button is chosen.
                activity.buttonState14 = "bisa";

                // Pass 1 tries buttons 1 to 14 in order and stops at the first one whose text
                // equals typingCheck1, whose flag is "bisa" and while openLetterButton is enabled.
                // At most one button changes per pass. Only this pass tests openLetterButton: if
                // it is disabled, nothing is marked for the first character, while passes 2 to 8
                // still run. Example: buttons reading "X", "P", "P" with first letter "P" mark
                // button 2 only.
                if (activity.letterButton1.getText().toString().equals(typingCheck1) &&
                        activity.buttonState1.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    // The matched button gets the background_typing_button3 drawable. Together
                    // with the black text set below, this is the visible mark left on it.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    // Setting "tidak" is what stops later passes from picking this button again.
                    // Passes 2 onward test the flag, so a second occurrence of the same letter
                    // moves on to the next button with that text.
                    activity.buttonState1 = "tidak";
                    // parseColor turns "#000000" into opaque black, 0xFF000000, since a six-digit
                    // colour gets full alpha.
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    // The button is left enabled, so marking it does not stop it from being
                    // tapped.
                    activity.letterButton1.setEnabled(true);
                } else if (activity.letterButton2.getText().toString().equals(typingCheck1) &&
                        activity.buttonState2.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    // Reached only when button 1 did not qualify. Every branch of pass 1 repeats
                    // the openLetterButton test, so a disabled openLetterButton makes all fourteen
                    // branches fail, not just the first.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (activity.letterButton3.getText().toString().equals(typingCheck1) &&
                        activity.buttonState3.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    // Button 3 is chosen for the first letter only when neither button 1 nor
                    // button 2 qualifies, since earlier branches win. With "A", "B", "A" on
                    // buttons 1 to 3 and first letter "A", button 1 is picked and button 3 stays
                    // "bisa" for a later "A".
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (activity.letterButton4.getText().toString().equals(typingCheck1) &&
                        activity.buttonState4.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (activity.letterButton5.getText().toString().equals(typingCheck1) &&
                        activity.buttonState5.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (activity.letterButton6.getText().toString().equals(typingCheck1) &&
                        activity.buttonState6.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (activity.letterButton7.getText().toString().equals(typingCheck1) &&
                        activity.buttonState7.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    // The fixed order 1 to 14 is the only tie-break between buttons with equal
                    // text. Here button 7 wins only over buttons 8 to 14.
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (activity.letterButton8.getText().toString().equals(typingCheck1) &&
                        activity.buttonState8.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (activity.letterButton9.getText().toString().equals(typingCheck1) &&
                        activity.buttonState9.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (activity.letterButton10.getText().toString().equals(typingCheck1) &&
                        activity.buttonState10.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (activity.letterButton11.getText().toString().equals(typingCheck1) &&
                        activity.buttonState11.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (activity.letterButton12.getText().toString().equals(typingCheck1) &&
                        activity.buttonState12.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (activity.letterButton13.getText().toString().equals(typingCheck1) &&
                        activity.buttonState13.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (activity.letterButton14.getText().toString().equals(typingCheck1) &&
                        activity.buttonState14.equals("bisa") &&
                        activity.openLetterButton.isEnabled()) {
                    // Last branch of pass 1. If no button among the fourteen qualifies for the
                    // first character, none of these bodies runs and pass 1 changes nothing, with
                    // no error raised.
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                //2
                if (activity.letterButton1.getText().toString().equals(typingCheck2) &&
                        activity.buttonState1.equals("bisa")) {
                    // Pass 2 uses the same first-match scan for typingCheck2 but without the
                    // openLetterButton condition. Buttons marked in pass 1 now read "tidak" and
                    // are skipped. Example: answer "AAB" with "A" on buttons 4 and 9: pass 1 takes
                    // button 4, so this pass reaches button 9.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (activity.letterButton2.getText().toString().equals(typingCheck2) &&
                        activity.buttonState2.equals("bisa")) {
                    // A button that matched in pass 1 can still pass the text test here but fails
                    // the flag test. The scan then moves on to the next branch instead of marking
                    // it again.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (activity.letterButton3.getText().toString().equals(typingCheck2) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (activity.letterButton4.getText().toString().equals(typingCheck2) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (activity.letterButton5.getText().toString().equals(typingCheck2) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (activity.letterButton6.getText().toString().equals(typingCheck2) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (activity.letterButton7.getText().toString().equals(typingCheck2) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (activity.letterButton8.getText().toString().equals(typingCheck2) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (activity.letterButton9.getText().toString().equals(typingCheck2) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (activity.letterButton10.getText().toString().equals(typingCheck2) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (activity.letterButton11.getText().toString().equals(typingCheck2) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    // Example of a flag set in pass 1: answer "KK" with "K" on buttons 2 and 11,
                    // and openLetterButton enabled. Pass 1 marked button 2, so only here does the
                    // second "K" find a button still at "bisa".
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (activity.letterButton12.getText().toString().equals(typingCheck2) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (activity.letterButton13.getText().toString().equals(typingCheck2) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (activity.letterButton14.getText().toString().equals(typingCheck2) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // If every button with this letter is already "tidak", pass 2 marks nothing,
                    // and that character is left without a marked button.
                    activity.letterButton14.setEnabled(true);
                }

                //3
                if (activity.letterButton1.getText().toString().equals(typingCheck3) &&
                        activity.buttonState1.equals("bisa")) {
                    // Pass 3 for typingCheck3. Passes run strictly in order 1 to 8, and each reads
                    // the flags the earlier ones wrote. Reordering them would change which of
                    // several equal-text buttons each character claims.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (activity.letterButton2.getText().toString().equals(typingCheck3) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (activity.letterButton3.getText().toString().equals(typingCheck3) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (activity.letterButton4.getText().toString().equals(typingCheck3) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (activity.letterButton5.getText().toString().equals(typingCheck3) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (activity.letterButton6.getText().toString().equals(typingCheck3) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (activity.letterButton7.getText().toString().equals(typingCheck3) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (activity.letterButton8.getText().toString().equals(typingCheck3) &&
                        activity.buttonState8.equals("bisa")) {
                    // Repeated letter two positions apart: with answer "ABA" and "A" on buttons 1
                    // and 8, pass 1 marks button 1. Here button 1's flag is "tidak", so the chain
                    // falls through to button 8.
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (activity.letterButton9.getText().toString().equals(typingCheck3) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (activity.letterButton10.getText().toString().equals(typingCheck3) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (activity.letterButton11.getText().toString().equals(typingCheck3) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (activity.letterButton12.getText().toString().equals(typingCheck3) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (activity.letterButton13.getText().toString().equals(typingCheck3) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (activity.letterButton14.getText().toString().equals(typingCheck3) &&
                        activity.buttonState14.equals("bisa")) {
                    // For a short answer such as "AB", typingCheck3 is the padding "0", so this
                    // pass marks a button only if one reads exactly "0".
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                //4
                if (activity.letterButton1.getText().toString().equals(typingCheck4) &&
                        activity.buttonState1.equals("bisa")) {
                    // Pass 4 for typingCheck4, scanned the same way. Up to this point at most four
                    // buttons are marked, one for each pass that found a match.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (activity.letterButton2.getText().toString().equals(typingCheck4) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (activity.letterButton3.getText().toString().equals(typingCheck4) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (activity.letterButton4.getText().toString().equals(typingCheck4) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (activity.letterButton5.getText().toString().equals(typingCheck4) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (activity.letterButton6.getText().toString().equals(typingCheck4) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (activity.letterButton7.getText().toString().equals(typingCheck4) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (activity.letterButton8.getText().toString().equals(typingCheck4) &&
                        activity.buttonState8.equals("bisa")) {
                    // Example: answer "ABCD" with "D" only on button 8. Branches 1 to 7 fail the
                    // text test, so this body runs.
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (activity.letterButton9.getText().toString().equals(typingCheck4) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (activity.letterButton10.getText().toString().equals(typingCheck4) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (activity.letterButton11.getText().toString().equals(typingCheck4) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (activity.letterButton12.getText().toString().equals(typingCheck4) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (activity.letterButton13.getText().toString().equals(typingCheck4) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (activity.letterButton14.getText().toString().equals(typingCheck4) &&
                        activity.buttonState14.equals("bisa")) {
                    // With no button still at "bisa" reading typingCheck4, the whole chain is
                    // skipped. Passes never undo one another; they only add marks.
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                //5
                if (activity.letterButton1.getText().toString().equals(typingCheck5) &&
                        activity.buttonState1.equals("bisa")) {
                    // Pass 5 for typingCheck5. From here on, answers shorter than five characters
                    // supply only padding, for example checks 5 to 8 of "ABCD" are all "0".
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (activity.letterButton2.getText().toString().equals(typingCheck5) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (activity.letterButton3.getText().toString().equals(typingCheck5) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (activity.letterButton4.getText().toString().equals(typingCheck5) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (activity.letterButton5.getText().toString().equals(typingCheck5) &&
                        activity.buttonState5.equals("bisa")) {
                    // Button 5's flag may already be "tidak" from any of passes 1 to 4. In that
                    // case its text does not matter and the scan continues at button 6.
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (activity.letterButton6.getText().toString().equals(typingCheck5) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (activity.letterButton7.getText().toString().equals(typingCheck5) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (activity.letterButton8.getText().toString().equals(typingCheck5) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (activity.letterButton9.getText().toString().equals(typingCheck5) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (activity.letterButton10.getText().toString().equals(typingCheck5) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (activity.letterButton11.getText().toString().equals(typingCheck5) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (activity.letterButton12.getText().toString().equals(typingCheck5) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (activity.letterButton13.getText().toString().equals(typingCheck5) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (activity.letterButton14.getText().toString().equals(typingCheck5) &&
                        activity.buttonState14.equals("bisa")) {
                    // Only button 14 is left. This body is reached when buttons 1 to 13 each fail
                    // the text or flag test for typingCheck5.
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                //6
                if (activity.letterButton1.getText().toString().equals(typingCheck6) &&
                        activity.buttonState1.equals("bisa")) {
                    // Pass 6 for typingCheck6. Each body makes four changes in the same order:
                    // background, flag, text colour, enabled. Only the flag affects later passes;
                    // the other three change what the button looks like and whether it can be
                    // tapped.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (activity.letterButton2.getText().toString().equals(typingCheck6) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (activity.letterButton3.getText().toString().equals(typingCheck6) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (activity.letterButton4.getText().toString().equals(typingCheck6) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (activity.letterButton5.getText().toString().equals(typingCheck6) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (activity.letterButton6.getText().toString().equals(typingCheck6) &&
                        activity.buttonState6.equals("bisa")) {
                    // Button 6 is taken only when buttons 1 to 5 are all ruled out, either by
                    // wrong text or by already being "tidak".
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (activity.letterButton7.getText().toString().equals(typingCheck6) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (activity.letterButton8.getText().toString().equals(typingCheck6) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (activity.letterButton9.getText().toString().equals(typingCheck6) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (activity.letterButton10.getText().toString().equals(typingCheck6) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (activity.letterButton11.getText().toString().equals(typingCheck6) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (activity.letterButton12.getText().toString().equals(typingCheck6) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (activity.letterButton13.getText().toString().equals(typingCheck6) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (activity.letterButton14.getText().toString().equals(typingCheck6) &&
                        activity.buttonState14.equals("bisa")) {
                    // Final branch of pass 6. A miss here leaves the fourteen flags exactly as
                    // pass 5 left them.
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                //7
                if (activity.letterButton1.getText().toString().equals(typingCheck7) &&
                        activity.buttonState1.equals("bisa")) {
                    // Pass 7 for typingCheck7. The comparison uses getText().toString(), so it
                    // compares whatever the button shows right now. A button whose label has
                    // changed is matched on its current label.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (activity.letterButton2.getText().toString().equals(typingCheck7) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (activity.letterButton3.getText().toString().equals(typingCheck7) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (activity.letterButton4.getText().toString().equals(typingCheck7) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (activity.letterButton5.getText().toString().equals(typingCheck7) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (activity.letterButton6.getText().toString().equals(typingCheck7) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (activity.letterButton7.getText().toString().equals(typingCheck7) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (activity.letterButton8.getText().toString().equals(typingCheck7) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (activity.letterButton9.getText().toString().equals(typingCheck7) &&
                        activity.buttonState9.equals("bisa")) {
                    // Button 9 wins this pass only if buttons 1 to 8 are ruled out for
                    // typingCheck7. Any of them may have been claimed by passes 1 to 6, even for a
                    // different letter.
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (activity.letterButton10.getText().toString().equals(typingCheck7) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (activity.letterButton11.getText().toString().equals(typingCheck7) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (activity.letterButton12.getText().toString().equals(typingCheck7) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (activity.letterButton13.getText().toString().equals(typingCheck7) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (activity.letterButton14.getText().toString().equals(typingCheck7) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                //8
                if (activity.letterButton1.getText().toString().equals(typingCheck8) &&
                        activity.buttonState1.equals("bisa")) {
                    // Pass 8, the last, for typingCheck8. Each pass marks at most one button, so
                    // at most eight of the fourteen end up "tidak", and at least six always keep
                    // "bisa" when the callback finishes.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                } else if (activity.letterButton2.getText().toString().equals(typingCheck8) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                } else if (activity.letterButton3.getText().toString().equals(typingCheck8) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                } else if (activity.letterButton4.getText().toString().equals(typingCheck8) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                } else if (activity.letterButton5.getText().toString().equals(typingCheck8) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                } else if (activity.letterButton6.getText().toString().equals(typingCheck8) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                } else if (activity.letterButton7.getText().toString().equals(typingCheck8) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                } else if (activity.letterButton8.getText().toString().equals(typingCheck8) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                } else if (activity.letterButton9.getText().toString().equals(typingCheck8) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                } else if (activity.letterButton10.getText().toString().equals(typingCheck8) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                } else if (activity.letterButton11.getText().toString().equals(typingCheck8) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                } else if (activity.letterButton12.getText().toString().equals(typingCheck8) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                } else if (activity.letterButton13.getText().toString().equals(typingCheck8) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                } else if (activity.letterButton14.getText().toString().equals(typingCheck8) &&
                        activity.buttonState14.equals("bisa")) {
                    // If this last branch also fails, pass 8 leaves every button as it was.
                    // Control then goes to the hint-image lockout, which runs whatever the passes
                    // found.
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }

                // Grayscale
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                // Wraps the matrix from GrayscaleMatrix.saturationMatrix(0) in a filter that the
                // image view applies to its drawable when it draws.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                // Replaces any colour filter tunjuk_huruf already had. Nothing in this callback
                // removes it, so the image keeps this look after the callback returns.
                activity.tunjuk_huruf.setColorFilter(filter);
                // A disabled view does not respond to clicks, so its click handling cannot run
                // while it stays disabled.
                activity.tunjuk_huruf.setEnabled(false);
                // Image alpha runs from 0 to 255, so 128 draws the image at about half opacity
                // (128/255 is roughly 0.50).
                activity.tunjuk_huruf.setImageAlpha(128);
                // Called after the buttons and hint image are updated and on the same thread, so
                // loadCoins runs with the state this callback has just set.
                activity.loadCoins();
                // Last step of the callback. The sound plays only after all eight passes and the
                // lockout have completed, about 700 ms after run() was called.
                activity.playHintSound();

            }
        }, 700);
    }

}
