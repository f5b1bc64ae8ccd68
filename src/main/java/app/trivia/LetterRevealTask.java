/*
 * Schedules a one-shot letter hint for the guessing screen. 700 ms after run() is called, the task
 * reads the current answer from the activity's question bank and takes its first eight characters.
 * For each character it marks the first still-available letter button whose text contains it.
 * Marking a button swaps its background and text colour and moves its state field from "bisa" to
 * "tidak", so a later character cannot claim the same button. All shared state lives in the
 * activity's public fields. After the pass, the hint icon is filtered, disabled and dimmed, and
 * then loadCoins() and playHintSound() are invoked on the activity.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity08;
import com.welvedor.guessfootballplayer.R;

/**
 * Holds no state of its own beyond the activity reference. Each run() call posts a new delayed
 * job, so two calls within 700 ms queue two reveal passes. The second pass starts by resetting
 * every flag to "bisa" and then marks the same buttons again.
 */
public class LetterRevealTask implements Runnable {
    /**
     * The reference is fixed at construction, and every view and field touched later is reached
     * through it. The activity's buttons, flags, answer view, icon and question bank must
     * therefore be ready when the delayed job fires, not merely when this object is created.
     */
    public final PlayActivity08 activity;

    /**
     * Only stores the activity and reads none of its views or fields, so the task can be built at
     * any point; all lookups wait until the posted job runs.
     */
    public LetterRevealTask(PlayActivity08 activity) {
        this.activity = activity;
    }

    /**
     * Returns immediately after queuing the real work. Handler() with no arguments binds to the
     * calling thread's Looper, so this must be called on a thread that has one, normally the UI
     * thread; otherwise the Handler constructor throws. The queued job later runs on that same
     * thread, which is what allows it to change views directly.
     */
    @Override
    public void run() {
        // Delay selama 700 milidetik
        final Handler handler3 = new Handler();
        // The 700 ms delay is measured from this post, not from when the task object was built.
        // The Handler is held only in a local variable, so once the job is queued nothing in this
        // class can cancel it, and it runs after the delay.
        handler3.postDelayed(new Runnable() {
            // Does the whole reveal in one synchronous pass: it resets the fourteen flags, runs
            // eight if/else-if chains (one per character position), and then updates the hint
            // icon. The chains run in position order and each marks at most one button, so earlier
            // characters of the name get first pick of the buttons.
            @Override
            public void run() {
                // Mendapatkan kata teka-teki
                String puzzleWord = activity.questionBank.playerNames[PlayActivity08.levelOf(activity)].toString().trim();
                // The eleven appended zeros let the substring calls below read indices 0 to 7
                // without throwing StringIndexOutOfBoundsException for names shorter than eight
                // characters. Example: "GOAL" becomes "GOAL00000000000", so btn_00 to btn_03 are
                // G, O, A, L and btn_04 to btn_07 are all "0". An empty name yields eight "0"
                // characters.
                String theWord = puzzleWord + "00000000000";

                // Memisahkan huruf pada kata teka-teki
                String btn_00 = theWord.trim().substring(0, 1);
                // Each btn_ string is exactly one character, taken from indices 0 to 7 in order,
                // and each one feeds one of the eight chains below in that same order. Characters
                // beyond index 7 are never examined, so a twelve-character name gets hints for its
                // first eight characters only.
                String btn_01 = theWord.trim().substring(1, 2);
                // Repeating trim() here changes nothing. theWord is built from an already trimmed
                // name followed by zeros, so it has no leading or trailing whitespace, and the
                // indices used here line up exactly with puzzleWord.
                String btn_02 = theWord.trim().substring(2, 3);
                // Inner spaces are kept. A name such as "AB CD" gives btn_02 = " ", and the third
                // chain then looks for a free button whose text contains a space.
                String btn_03 = theWord.trim().substring(3, 4);
                // Padding characters are matched exactly like real letters. If some free button's
                // text contains "0", a chain for a padded position can mark it; if none does, that
                // chain changes nothing.
                String btn_04 = theWord.trim().substring(4, 5);
                // All eight strings are fixed before any button is touched, so marking buttons
                // below cannot change which characters are searched for.
                String btn_05 = theWord.trim().substring(5, 6);
                // Case is kept as stored in the question bank. The chains use contains(), which is
                // case-sensitive, so a lowercase character only matches button text containing
                // that same lowercase character.
                String btn_06 = theWord.trim().substring(6, 7);
                String btn_07 = theWord.trim().substring(7, 8);

                // Menandai semua tombol huruf sebagai tersedia
                activity.letterState1 = "bisa";
                // Resetting every flag first makes each pass independent of what earlier hints or
                // taps left behind, so the marks depend only on the name and the button texts. The
                // flags are plain Strings compared with equals(), so in the chains below any value
                // other than exactly "bisa" counts as taken.
                activity.letterState2 = "bisa";
                activity.letterState3 = "bisa";
                activity.letterState4 = "bisa";
                activity.letterState5 = "bisa";
                activity.letterState6 = "bisa";
                activity.letterState7 = "bisa";
                // There is one flag per letterButton field, paired by the same number suffix. A
                // button added to the board would need its own flag here and a branch in all eight
                // chains to take part in hints.
                activity.letterState8 = "bisa";
                activity.letterState9 = "bisa";
                activity.letterState10 = "bisa";
                activity.letterState11 = "bisa";
                activity.letterState12 = "bisa";
                activity.letterState13 = "bisa";
                // Once this line runs, all fourteen flags are "bisa", so in the first chain the
                // flag test always passes and only the text match and the answerView test decide.
                // From the second chain onward, the flag test is what stops a button from being
                // marked twice.
                activity.letterState14 = "bisa";

                // Proses pengungkapan huruf pertama
                if ((activity.letterButton1.getText().toString().contains(btn_00)) && activity.letterState1.equals("bisa") && activity.answerView.isEnabled()){
                    // First chain, for btn_00. It scans buttons 1 to 14 in order, and the else-if
                    // structure stops at the first match, so at most one button is marked even if
                    // several contain the character. Unlike the seven later chains, every branch
                    // here also requires answerView.isEnabled(). When the answer view is disabled,
                    // this chain marks nothing while the later chains still run. Example: with the
                    // name "GOAL" and "G" on buttons 3 and 9, only button 3 is marked.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    // The later chains test this flag, so setting it to "tidak" keeps this button
                    // from being claimed again for another character in the same pass.
                    activity.letterState1="tidak";
                    // Color.parseColor on the fixed "#000000" string yields opaque black. The
                    // value is recomputed in every branch but is always the same.
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    // setEnabled(true) keeps the marked button clickable. Marking changes only its
                    // appearance and its flag, not whether the user can press it.
                    activity.letterButton1.setEnabled(true);
                }
                else  if ((activity.letterButton2.getText().toString().contains(btn_00)) && activity.letterState2.equals("bisa") && activity.answerView.isEnabled()){
                    // contains() tests for a substring, not equality. A button whose text is "G"
                    // matches btn_00 = "G", and so would a button with longer text that includes a
                    // G anywhere.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                }
                else  if ((activity.letterButton3.getText().toString().contains(btn_00)) && activity.letterState3.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                }
                else  if ((activity.letterButton4.getText().toString().contains(btn_00)) && activity.letterState4.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                }
                else  if ((activity.letterButton5.getText().toString().contains(btn_00)) && activity.letterState5.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                }
                else  if ((activity.letterButton6.getText().toString().contains(btn_00)) && activity.letterState6.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                }
                else  if ((activity.letterButton7.getText().toString().contains(btn_00)) && activity.letterState7.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                }
                else  if ((activity.letterButton8.getText().toString().contains(btn_00)) && activity.letterState8.equals("bisa") && activity.answerView.isEnabled()){
                    // Nothing inside this chain changes answerView, so repeating the answerView
                    // test in every branch gives the same result as checking it once before the
                    // chain.
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                }
                else  if ((activity.letterButton9.getText().toString().contains(btn_00)) && activity.letterState9.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                }
                else  if ((activity.letterButton10.getText().toString().contains(btn_00)) && activity.letterState10.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                }
                else  if ((activity.letterButton11.getText().toString().contains(btn_00)) && activity.letterState11.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                }
                else  if ((activity.letterButton12.getText().toString().contains(btn_00)) && activity.letterState12.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                }
                else  if ((activity.letterButton13.getText().toString().contains(btn_00)) && activity.letterState13.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                }
                else  if ((activity.letterButton14.getText().toString().contains(btn_00)) && activity.letterState14.equals("bisa") && activity.answerView.isEnabled()){
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // If no button from 1 to 14 passes, the chain ends with no change. That
                    // character gets no hint, and no fallback or exception follows.
                    activity.letterButton14.setEnabled(true);
                }



                // Proses pengungkapan huruf kedua
                if ((activity.letterButton1.getText().toString().contains(btn_01)) && activity.letterState1.equals("bisa")) {
                    // Second chain, for btn_01. It uses the same first-match order but has no
                    // answerView test. The flag test now matters: a button the first chain marked
                    // is "tidak" and is passed over, so a character shared with position 0 must
                    // find a different button.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    // Only the flag is checked, not the button's current look, so a button that is
                    // styled differently but still flagged "bisa" counts as free. The reset at the
                    // top of the job makes every flag "bisa" regardless of how the buttons look.
                    activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                }
                else  if ((activity.letterButton2.getText().toString().contains(btn_01)) && activity.letterState2.equals("bisa")) {
                    // Worked case: name "TOOT", with button 1 showing "T" and buttons 2 and 5
                    // showing "O". Chain 1 marked button 1. Here button 1 fails contains("O") and
                    // button 2 passes, so button 2 becomes "tidak" and button 5 is left for the
                    // next "O".
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                }
                else  if ((activity.letterButton3.getText().toString().contains(btn_01)) && activity.letterState3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                }
                else  if ((activity.letterButton4.getText().toString().contains(btn_01)) && activity.letterState4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                }
                else  if ((activity.letterButton5.getText().toString().contains(btn_01)) && activity.letterState5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                }
                else  if ((activity.letterButton6.getText().toString().contains(btn_01)) && activity.letterState6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                }
                else  if ((activity.letterButton7.getText().toString().contains(btn_01)) && activity.letterState7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                }
                else  if ((activity.letterButton8.getText().toString().contains(btn_01)) && activity.letterState8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                }
                else  if ((activity.letterButton9.getText().toString().contains(btn_01)) && activity.letterState9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                }
                else  if ((activity.letterButton10.getText().toString().contains(btn_01)) && activity.letterState10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                }
                else  if ((activity.letterButton11.getText().toString().contains(btn_01)) && activity.letterState11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                }
                else  if ((activity.letterButton12.getText().toString().contains(btn_01)) && activity.letterState12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                }
                else  if ((activity.letterButton13.getText().toString().contains(btn_01)) && activity.letterState13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                }
                else  if ((activity.letterButton14.getText().toString().contains(btn_01)) && activity.letterState14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14="tidak";
                    // Button 14 is reached only when buttons 1 to 13 all fail. A character shared
                    // by several buttons therefore always lands on the lowest-numbered free one,
                    // and higher-numbered buttons absorb repeated characters.
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }



                // Logika untuk mengungkapkan huruf ketiga
                if ((activity.letterButton1.getText().toString().contains(btn_02)) && activity.letterState1.equals("bisa")){
                    // Third chain, for btn_02. Up to two buttons may already be "tidak", so this
                    // character can only land on a button not chosen for positions 0 and 1. In the
                    // "TOOT" case, button 2 is taken, so this chain passes over it and marks
                    // button 5. If every button containing the character is already taken, nothing
                    // is marked.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                }
                else  if ((activity.letterButton2.getText().toString().contains(btn_02)) && activity.letterState2.equals("bisa")){
                    // A button whose text holds several characters, such as "TO", could match more
                    // than one position. Whichever chain reaches it first claims it, and the flag
                    // then blocks the others.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                }
                else  if ((activity.letterButton3.getText().toString().contains(btn_02)) && activity.letterState3.equals("bisa")){
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                }
                else  if ((activity.letterButton4.getText().toString().contains(btn_02)) && activity.letterState4.equals("bisa")){
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                }
                else  if ((activity.letterButton5.getText().toString().contains(btn_02)) && activity.letterState5.equals("bisa")){
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                }
                else  if ((activity.letterButton6.getText().toString().contains(btn_02)) && activity.letterState6.equals("bisa")){
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                }
                else  if ((activity.letterButton7.getText().toString().contains(btn_02)) && activity.letterState7.equals("bisa")){
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                }
                else  if ((activity.letterButton8.getText().toString().contains(btn_02)) && activity.letterState8.equals("bisa")){
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                }
                else  if ((activity.letterButton9.getText().toString().contains(btn_02)) && activity.letterState9.equals("bisa")){
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                }
                else  if ((activity.letterButton10.getText().toString().contains(btn_02)) && activity.letterState10.equals("bisa")){
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                }
                else  if ((activity.letterButton11.getText().toString().contains(btn_02)) && activity.letterState11.equals("bisa")){
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                }
                else  if ((activity.letterButton12.getText().toString().contains(btn_02)) && activity.letterState12.equals("bisa")){
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                }
                else  if ((activity.letterButton13.getText().toString().contains(btn_02)) && activity.letterState13.equals("bisa")){
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                }
                else  if ((activity.letterButton14.getText().toString().contains(btn_02)) && activity.letterState14.equals("bisa")){
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // A match stops the chain, so the remaining branches never read their button
                    // text. Each chain therefore costs at most fourteen getText() calls.
                    activity.letterButton14.setEnabled(true);
                }


                // Logika untuk mengungkapkan huruf keempat
                if ((activity.letterButton1.getText().toString().contains(btn_03)) && activity.letterState1.equals("bisa")){
                    // Fourth chain, for btn_03. In the "TOOT" case this is "T": button 1 is taken,
                    // so the search continues to the next button showing "T", say button 7, and
                    // marks it. Without such a button the last T goes unmarked. For a
                    // four-character name this is also the last real character; later positions
                    // come from the zero padding.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                }
                else  if ((activity.letterButton2.getText().toString().contains(btn_03)) && activity.letterState2.equals("bisa")){
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                }
                else  if ((activity.letterButton3.getText().toString().contains(btn_03)) && activity.letterState3.equals("bisa")){
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                }
                else  if ((activity.letterButton4.getText().toString().contains(btn_03)) && activity.letterState4.equals("bisa")){
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                }
                else  if ((activity.letterButton5.getText().toString().contains(btn_03)) && activity.letterState5.equals("bisa")){
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                }
                else  if ((activity.letterButton6.getText().toString().contains(btn_03)) && activity.letterState6.equals("bisa")){
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                }
                else  if ((activity.letterButton7.getText().toString().contains(btn_03)) && activity.letterState7.equals("bisa")){
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                }
                else  if ((activity.letterButton8.getText().toString().contains(btn_03)) && activity.letterState8.equals("bisa")){
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                }
                else  if ((activity.letterButton9.getText().toString().contains(btn_03)) && activity.letterState9.equals("bisa")){
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                }
                else  if ((activity.letterButton10.getText().toString().contains(btn_03)) && activity.letterState10.equals("bisa")){
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                }
                else  if ((activity.letterButton11.getText().toString().contains(btn_03)) && activity.letterState11.equals("bisa")){
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                }
                else  if ((activity.letterButton12.getText().toString().contains(btn_03)) && activity.letterState12.equals("bisa")){
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                }
                else  if ((activity.letterButton13.getText().toString().contains(btn_03)) && activity.letterState13.equals("bisa")){
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                }
                else  if ((activity.letterButton14.getText().toString().contains(btn_03)) && activity.letterState14.equals("bisa")){
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton14.setEnabled(true);
                }



                // Proses pengungkapan huruf kelima
                if ((activity.letterButton1.getText().toString().contains(btn_04)) && activity.letterState1.equals("bisa")){
                    // Fifth chain, for btn_04. For names of four characters or fewer, btn_04 is
                    // "0" from the padding, so this chain looks for a free button whose text
                    // contains "0". If no button label contains it, the chain has no effect. If
                    // one does, that button is marked exactly as it would be for a real letter.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                }
                else  if ((activity.letterButton2.getText().toString().contains(btn_04)) && activity.letterState2.equals("bisa")){
                    // For names of four characters or fewer, btn_04 to btn_07 are all "0", so the
                    // last four chains act like one character repeated four times. Each takes the
                    // next free button containing "0", up to four buttons.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                }
                else  if ((activity.letterButton3.getText().toString().contains(btn_04)) && activity.letterState3.equals("bisa")){
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                }
                else  if ((activity.letterButton4.getText().toString().contains(btn_04)) && activity.letterState4.equals("bisa")){
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                }
                else  if ((activity.letterButton5.getText().toString().contains(btn_04)) && activity.letterState5.equals("bisa")){
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                }
                else  if ((activity.letterButton6.getText().toString().contains(btn_04)) && activity.letterState6.equals("bisa")){
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                }
                else  if ((activity.letterButton7.getText().toString().contains(btn_04)) && activity.letterState7.equals("bisa")){
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                }
                else  if ((activity.letterButton8.getText().toString().contains(btn_04)) && activity.letterState8.equals("bisa")){
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                }
                else  if ((activity.letterButton9.getText().toString().contains(btn_04)) && activity.letterState9.equals("bisa")){
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                }
                else  if ((activity.letterButton10.getText().toString().contains(btn_04)) && activity.letterState10.equals("bisa")){
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                }
                else  if ((activity.letterButton11.getText().toString().contains(btn_04)) && activity.letterState11.equals("bisa")){
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                }
                else  if ((activity.letterButton12.getText().toString().contains(btn_04)) && activity.letterState12.equals("bisa")){
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                }
                else  if ((activity.letterButton13.getText().toString().contains(btn_04)) && activity.letterState13.equals("bisa")){
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                }
                else  if ((activity.letterButton14.getText().toString().contains(btn_04)) && activity.letterState14.equals("bisa")){
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // For a padding character, reaching button 14 without a match means no button
                    // text includes "0". The chain then leaves every flag and style as it was.
                    activity.letterButton14.setEnabled(true);
                }



                // Proses pengungkapan huruf keenam
                if ((activity.letterButton1.getText().toString().contains(btn_05)) && activity.letterState1.equals("bisa")){
                    // Sixth chain, for btn_05. Each chain marks at most one button and only turns
                    // "bisa" into "tidak", so after the job the number of "tidak" flags equals the
                    // number of chains that found a match, at most eight of the fourteen.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                }
                else  if ((activity.letterButton2.getText().toString().contains(btn_05)) && activity.letterState2.equals("bisa")){
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                }
                else  if ((activity.letterButton3.getText().toString().contains(btn_05)) && activity.letterState3.equals("bisa")){
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                }
                else  if ((activity.letterButton4.getText().toString().contains(btn_05)) && activity.letterState4.equals("bisa")){
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                }
                else  if ((activity.letterButton5.getText().toString().contains(btn_05)) && activity.letterState5.equals("bisa")){
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                }
                else  if ((activity.letterButton6.getText().toString().contains(btn_05)) && activity.letterState6.equals("bisa")){
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                }
                else  if ((activity.letterButton7.getText().toString().contains(btn_05)) && activity.letterState7.equals("bisa")){
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                }
                else  if ((activity.letterButton8.getText().toString().contains(btn_05)) && activity.letterState8.equals("bisa")){
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                }
                else  if ((activity.letterButton9.getText().toString().contains(btn_05)) && activity.letterState9.equals("bisa")){
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                }
                else  if ((activity.letterButton10.getText().toString().contains(btn_05)) && activity.letterState10.equals("bisa")){
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                }
                else  if ((activity.letterButton11.getText().toString().contains(btn_05)) && activity.letterState11.equals("bisa")){
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                }
                else  if ((activity.letterButton12.getText().toString().contains(btn_05)) && activity.letterState12.equals("bisa")){
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                }
                else  if ((activity.letterButton13.getText().toString().contains(btn_05)) && activity.letterState13.equals("bisa")){
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                }
                else  if ((activity.letterButton14.getText().toString().contains(btn_05)) && activity.letterState14.equals("bisa")){
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // For a five-character name, this chain and the next two read only padding
                    // characters.
                    activity.letterButton14.setEnabled(true);
                }

                // Proses pengungkapan huruf ketujuh
                if ((activity.letterButton1.getText().toString().contains(btn_06)) && activity.letterState1.equals("bisa")){
                    // Seventh chain, for btn_06. Only eight positions are ever examined, so even a
                    // long name leaves at least six of the fourteen buttons flagged "bisa" after
                    // this job.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                }
                else  if ((activity.letterButton2.getText().toString().contains(btn_06)) && activity.letterState2.equals("bisa")){
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                }
                else  if ((activity.letterButton3.getText().toString().contains(btn_06)) && activity.letterState3.equals("bisa")){
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                }
                else  if ((activity.letterButton4.getText().toString().contains(btn_06)) && activity.letterState4.equals("bisa")){
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                }
                else  if ((activity.letterButton5.getText().toString().contains(btn_06)) && activity.letterState5.equals("bisa")){
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                }
                else  if ((activity.letterButton6.getText().toString().contains(btn_06)) && activity.letterState6.equals("bisa")){
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                }
                else  if ((activity.letterButton7.getText().toString().contains(btn_06)) && activity.letterState7.equals("bisa")){
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                }
                else  if ((activity.letterButton8.getText().toString().contains(btn_06)) && activity.letterState8.equals("bisa")){
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                }
                else  if ((activity.letterButton9.getText().toString().contains(btn_06)) && activity.letterState9.equals("bisa")){
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                }
                else  if ((activity.letterButton10.getText().toString().contains(btn_06)) && activity.letterState10.equals("bisa")){
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                }
                else  if ((activity.letterButton11.getText().toString().contains(btn_06)) && activity.letterState11.equals("bisa")){
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                }
                else  if ((activity.letterButton12.getText().toString().contains(btn_06)) && activity.letterState12.equals("bisa")){
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                }
                else  if ((activity.letterButton13.getText().toString().contains(btn_06)) && activity.letterState13.equals("bisa")){
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                }
                else  if ((activity.letterButton14.getText().toString().contains(btn_06)) && activity.letterState14.equals("bisa")){
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // Whether or not this chain matched, control falls through to the eighth
                    // chain. Chains never stop early once the name's real characters are used up.
                    activity.letterButton14.setEnabled(true);
                }




                // Proses pengungkapan huruf kedelapan
                if ((activity.letterButton1.getText().toString().contains(btn_07)) && activity.letterState1.equals("bisa")){
                    // Eighth and last chain, for btn_07, the final character read from theWord.
                    // There is no second sweep afterwards, so a character that found no free
                    // button stays without a hint.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton1.setEnabled(true);
                }
                else  if ((activity.letterButton2.getText().toString().contains(btn_07)) && activity.letterState2.equals("bisa")){
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton2.setEnabled(true);
                }
                else  if ((activity.letterButton3.getText().toString().contains(btn_07)) && activity.letterState3.equals("bisa")){
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton3.setEnabled(true);
                }
                else  if ((activity.letterButton4.getText().toString().contains(btn_07)) && activity.letterState4.equals("bisa")){
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton4.setEnabled(true);
                }
                else  if ((activity.letterButton5.getText().toString().contains(btn_07)) && activity.letterState5.equals("bisa")){
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton5.setEnabled(true);
                }
                else  if ((activity.letterButton6.getText().toString().contains(btn_07)) && activity.letterState6.equals("bisa")){
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton6.setEnabled(true);
                }
                else  if ((activity.letterButton7.getText().toString().contains(btn_07)) && activity.letterState7.equals("bisa")){
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton7.setEnabled(true);
                }
                else  if ((activity.letterButton8.getText().toString().contains(btn_07)) && activity.letterState8.equals("bisa")){
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton8.setEnabled(true);
                }
                else  if ((activity.letterButton9.getText().toString().contains(btn_07)) && activity.letterState9.equals("bisa")){
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton9.setEnabled(true);
                }
                else  if ((activity.letterButton10.getText().toString().contains(btn_07)) && activity.letterState10.equals("bisa")){
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton10.setEnabled(true);
                }
                else  if ((activity.letterButton11.getText().toString().contains(btn_07)) && activity.letterState11.equals("bisa")){
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton11.setEnabled(true);
                }
                else  if ((activity.letterButton12.getText().toString().contains(btn_07)) && activity.letterState12.equals("bisa")){
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton12.setEnabled(true);
                }
                else  if ((activity.letterButton13.getText().toString().contains(btn_07)) && activity.letterState13.equals("bisa")){
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    activity.letterButton13.setEnabled(true);
                }
                else  if ((activity.letterButton14.getText().toString().contains(btn_07)) && activity.letterState14.equals("bisa")){
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // This branch is the last place a flag can change. After it, the pass has
                    // marked between zero and eight buttons, and every unmarked button still
                    // carries "bisa" from the reset.
                    activity.letterButton14.setEnabled(true);
                }


                // Membuat gambar pembantu menjadi abu-abu dan tidak dapat digunakan
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
                // The icon is updated no matter how many chains found a match, so using the hint
                // always spends the icon, even when no button was marked.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                // setColorFilter changes how the current drawable is drawn without replacing it,
                // so the same image stays in place and is only recoloured by the filter.
                activity.pointLetterIcon.setColorFilter(filter);
                // Disabling the icon stops it from receiving clicks. This job never re-enables it,
                // so any later re-enabling has to come from code outside this class.
                activity.pointLetterIcon.setEnabled(false);
                // setImageAlpha takes values from 0 to 255, so 128 draws the icon at about half
                // opacity (128/255 ≈ 50%), which adds to the effect of the filter.
                activity.pointLetterIcon.setImageAlpha(128);
                // The board is refreshed only after all fourteen flags and button styles are set,
                // so it reflects the final marked state. playHintSound() is called after that.
                activity.loadCoins();
                // Both calls run synchronously on the Handler's thread right after the marking, so
                // they see the finished flags and styles. If loadCoins() throws, playHintSound()
                // is not reached, because nothing here catches exceptions.
                activity.playHintSound();
            }

        }, 700);
    }

}
