/*
 * Marks the on-screen letter buttons that spell the current level's answer 700 ms after run is
 * called, then greys out and disables the pointLetter control. run only posts a block to a Handler
 * on the calling thread. That block reads the answer for PlayActivity12.getLevel(activity) from
 * activity.pica.playerNames, takes its first eight characters and resets the activity's fourteen
 * letterState strings to "bisa". Eight passes, one per character in answer order, walk
 * letterButton1 to letterButton14 and restyle the first button whose text equals that character
 * and whose state is still "bisa", setting that state to "tidak" so later passes skip it. Apart
 * from the activity reference, all state lives in the activity's public fields, so the block must
 * run on the thread that owns those views.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity12;
import com.welvedor.guessfootballplayer.R;

/**
 * Runnable whose run does no reveal work itself but schedules it: each call posts one new delayed
 * block, and nothing here merges or cancels earlier ones. Two calls within 700 ms therefore mark
 * the buttons twice and call loadCoins and playHintSound twice. The block reads and writes many
 * public fields of PlayActivity12 directly, so renaming or retyping letterButtonN, letterStateN,
 * revealLetter or pointLetter in that activity has to be mirrored here.
 */
public class DelayedRevealTask implements Runnable {

    /**
     * Activity whose views, state strings and answer list the delayed block reads and changes. It
     * is final, so it is fixed at construction, and the constructor does not check it. A null
     * reference therefore fails only once the block runs, 700 ms after run, at the latest when it
     * reads activity.pica, inside a Handler callback rather than at the caller.
     */
    public final PlayActivity12 activity;

    /**
     * Stores the activity and does nothing else: no Handler exists and nothing is posted until run
     * is called. The object can be built on any thread, as long as run itself is later invoked on
     * a thread that has a Looper.
     */
    public DelayedRevealTask(PlayActivity12 activity) {
        // Keeps only the reference. Once run has posted the block, the activity stays reachable
        // both from this object and from the Handler queue until the block has fired.
        this.activity = activity;
    }

    /**
     * Must be called on a thread that has a Looper, because the no-argument Handler constructor
     * below binds to the calling thread's Looper and throws a RuntimeException if there is none.
     * The posted block changes views, so in practice that thread has to be the one that created
     * them, normally the main thread. run itself returns at once, before any button has changed.
     */
    @Override
    public void run() {

            // postDelayed queues the anonymous block once, 700 ms from now, on this Handler's
            // thread. Until it fires, the queue holds the block and, through it, this object and
            // the activity, and nothing here removes it if the activity goes away first. Changing
            // the timing means editing the literal 700 that closes this call.
            new Handler().postDelayed(new Runnable() {
                // Does the whole reveal in one callback and in a fixed order: read the answer,
                // reset every letterState to "bisa", run the eight letter passes in answer order,
                // grey out pointLetter, call loadCoins and finally playHintSound. The passes must
                // stay in this order, because each one relies on the "tidak" marks left by the
                // passes before it.
                public void run() {

                    // Index of the current level as returned by the static getLevel. The next line
                    // uses it unchecked as an array index, so any value outside 0 to
                    // playerNames.length - 1 throws ArrayIndexOutOfBoundsException inside the
                    // Handler callback, where nothing here catches it.
                    int levelIndex = PlayActivity12.getLevel(activity);
                    // Answer entry for this level, typed as Object; only its toString result is
                    // used. A null entry throws NullPointerException before any button is touched,
                    // while any non-null object contributes whatever its toString yields.
                    Object currentAnswerObject = activity.pica.playerNames[levelIndex];
                    // padded so the first eight letters can always be read
                    String currentAnswerString = currentAnswerObject.toString().trim() + "00000000000";
                    // The answer is trimmed once before padding, so leading and trailing spaces
                    // are dropped and the padding follows the last visible character. Trimming
                    // again here changes nothing, because the padded string starts with that first
                    // character and ends with "0". Worked example: " Pele " becomes
                    // "Pele00000000000", 15 characters, giving Letter1 to Letter8 as P, e, l, e,
                    // 0, 0, 0, 0.
                    String Letter1 = currentAnswerString.trim().substring(0,1);
                    // Each letter is a one-character String, later compared with String.equals
                    // against the button text, so matching is exact and case-sensitive. Letter2
                    // "e" does not match a button reading "E", and a button whose text holds two
                    // or more characters never matches any letter.
                    String Letter2 = currentAnswerString.trim().substring(1,2);
                    String Letter3 = currentAnswerString.trim().substring(2,3);
                    String Letter4 = currentAnswerString.trim().substring(3,4);
                    // Answers longer than eight characters are cut here: for "Ronaldinho", Letter1
                    // to Letter8 are R, o, n, a, l, d, i, n, and the final h and o are never
                    // looked for. Spaces inside a multi-word answer stay in place, so "De Jong"
                    // gives " " as Letter3, which matches only a button whose text is a single
                    // space.
                    String Letter5 = currentAnswerString.trim().substring(4,5);
                    String Letter6 = currentAnswerString.trim().substring(5,6);
                    String Letter7 = currentAnswerString.trim().substring(6,7);
                    // Appending eleven characters guarantees a length of at least eleven, so
                    // substring(7,8) here cannot run past the end. This holds even for an empty
                    // answer, which yields "0" for all eight letters.
                    String Letter8 = currentAnswerString.trim().substring(7,8);
                    // All fourteen states are reset to "bisa" before matching, so each run starts
                    // from a clean slate. Marks left by an earlier reveal are discarded, and
                    // running the block again picks the same buttons in the same order rather than
                    // moving on to new ones. The states are compared with equals, so what counts
                    // is the text "bisa", not the identity of the literal.
                    activity.letterState1 = "bisa";
                    activity.letterState2 = "bisa";
                    activity.letterState3 = "bisa";
                    activity.letterState4 = "bisa";
                    activity.letterState5 = "bisa";
                    activity.letterState6 = "bisa";
                    activity.letterState7 = "bisa";
                    activity.letterState8 = "bisa";
                    // The passes below set at most one button to "tidak" each, eight in all. So at
                    // least six of the fourteen states are still "bisa" when the block finishes,
                    // whatever the answer.
                    activity.letterState9 = "bisa";
                    activity.letterState10 = "bisa";
                    activity.letterState11 = "bisa";
                    activity.letterState12 = "bisa";
                    activity.letterState13 = "bisa";
                    activity.letterState14 = "bisa";
                    // Pass for Letter1, the first character of the answer. The chain tests buttons
                    // 1 to 14 in order, and only the first button that shows Letter1 and is still
                    // "bisa" is restyled, even if several buttons carry that letter. Unlike every
                    // later pass, each test here also requires revealLetter to be enabled. When it
                    // is disabled, no button is marked for Letter1, yet the passes for Letter2 to
                    // Letter8 still run.
                    if((activity.letterButton1.getText().toString().equals(Letter1) && activity.letterState1.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        // Restyles the matched button with the background_typing_button3 drawable.
                        // The same three view changes and the state change repeat in every branch
                        // of every pass, 8 passes times 14 buttons, so changing how a revealed
                        // button looks has to be done in all 112 branches to stay consistent.
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        // Marking the button "tidak" at once is what stops any later pass from
                        // choosing it again. Example with answer "Otto" and buttons 3 and 9 both
                        // showing "t": Letter2 takes button 3, then Letter3 skips button 3 because
                        // of this mark and takes button 9. With only one "t" button, Letter3 finds
                        // nothing and leaves all views as they are.
                        activity.letterState1="tidak";
                        // parseColor reads "#000000" as opaque black, 0xFF000000, because the
                        // six-digit form gets full alpha. The string is parsed again in every
                        // branch that fires.
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        // The matched button is left enabled rather than disabled, so revealing a
                        // letter does not stop it from being tapped, and any click handling it has
                        // stays active.
                        activity.letterButton1.setEnabled(true);
                    } else if((activity.letterButton2.getText().toString().equals(Letter1) && activity.letterState2.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        // This branch is reached only when button 1 failed its test: it shows a
                        // different character, it is already "tidak", or revealLetter is disabled.
                        // In that last case button 2 fails for the same reason, and so does every
                        // other button in this pass.
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState2="tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if((activity.letterButton3.getText().toString().equals(Letter1) && activity.letterState3.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        // Worked example: for answer "Messi", with buttons 1 and 2 showing other
                        // letters and button 3 showing "M", Letter1 lands here, provided
                        // revealLetter is enabled.
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState3="tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if((activity.letterButton4.getText().toString().equals(Letter1) && activity.letterState4.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState4="tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if((activity.letterButton5.getText().toString().equals(Letter1) && activity.letterState5.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState5="tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if((activity.letterButton6.getText().toString().equals(Letter1) && activity.letterState6.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState6="tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if((activity.letterButton7.getText().toString().equals(Letter1) && activity.letterState7.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState7="tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if((activity.letterButton8.getText().toString().equals(Letter1) && activity.letterState8.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        // Button order, not position in the answer, decides the winner. If buttons
                        // 2 and 8 both show Letter1, button 2 is tested first and wins, and button
                        // 8 stays "bisa" for the later passes.
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState8="tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if((activity.letterButton9.getText().toString().equals(Letter1) && activity.letterState9.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState9="tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if((activity.letterButton10.getText().toString().equals(Letter1) && activity.letterState10.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState10="tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if((activity.letterButton11.getText().toString().equals(Letter1) && activity.letterState11.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState11="tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if((activity.letterButton12.getText().toString().equals(Letter1) && activity.letterState12.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState12="tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if((activity.letterButton13.getText().toString().equals(Letter1) && activity.letterState13.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState13="tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if((activity.letterButton14.getText().toString().equals(Letter1) && activity.letterState14.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        // Last test for Letter1. When button 14 also fails, the pass ends without
                        // changing anything, with no error and no fallback, and the Letter2 pass
                        // starts.
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState14="tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    } if((activity.letterButton1.getText().toString().equals(Letter2) && activity.letterState1.equals("bisa"))){
                        // Button 1 can be chosen here only when the Letter1 pass did not take it.
                        // For answer "Otto" with button 1 showing "t", Letter1 "O" leaves it
                        // "bisa", and Letter2 "t" claims it here.
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState1="tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if((activity.letterButton2.getText().toString().equals(Letter2) && activity.letterState2.equals("bisa"))){
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState2="tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if((activity.letterButton3.getText().toString().equals(Letter2) && activity.letterState3.equals("bisa"))){
                        // If Letter1 and Letter2 are the same character and the Letter1 pass took
                        // button 3, this branch fails on the state test and the search moves on to
                        // button 4.
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState3="tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if((activity.letterButton4.getText().toString().equals(Letter2) && activity.letterState4.equals("bisa"))){
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState4="tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if((activity.letterButton5.getText().toString().equals(Letter2) && activity.letterState5.equals("bisa"))){
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState5="tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if((activity.letterButton6.getText().toString().equals(Letter2) && activity.letterState6.equals("bisa"))){
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState6="tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if((activity.letterButton7.getText().toString().equals(Letter2) && activity.letterState7.equals("bisa"))){
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState7="tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if((activity.letterButton8.getText().toString().equals(Letter2) && activity.letterState8.equals("bisa"))){
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState8="tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if((activity.letterButton9.getText().toString().equals(Letter2) && activity.letterState9.equals("bisa"))){
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState9="tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if((activity.letterButton10.getText().toString().equals(Letter2) && activity.letterState10.equals("bisa"))){
                        // Each test reads getText().toString() from its button afresh, so text is
                        // compared as it stands when the block fires, 700 ms after run. A button
                        // whose text changed in the meantime is matched on its new text.
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState10="tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if((activity.letterButton11.getText().toString().equals(Letter2) && activity.letterState11.equals("bisa"))){
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState11="tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if((activity.letterButton12.getText().toString().equals(Letter2) && activity.letterState12.equals("bisa"))){
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState12="tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if((activity.letterButton13.getText().toString().equals(Letter2) && activity.letterState13.equals("bisa"))){
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState13="tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if((activity.letterButton14.getText().toString().equals(Letter2) && activity.letterState14.equals("bisa"))){
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState14="tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    } if((activity.letterButton1.getText().toString().equals(Letter3) && activity.letterState1.equals("bisa"))){
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState1="tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if((activity.letterButton2.getText().toString().equals(Letter3) && activity.letterState2.equals("bisa"))){
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState2="tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if((activity.letterButton3.getText().toString().equals(Letter3) && activity.letterState3.equals("bisa"))){
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState3="tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if((activity.letterButton4.getText().toString().equals(Letter3) && activity.letterState4.equals("bisa"))){
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState4="tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if((activity.letterButton5.getText().toString().equals(Letter3) && activity.letterState5.equals("bisa"))){
                        // This pass, like the others, ignores whether a button is currently
                        // enabled. A disabled button showing the letter can still be chosen, and
                        // the setEnabled(true) in its branch then enables it.
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState5="tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if((activity.letterButton6.getText().toString().equals(Letter3) && activity.letterState6.equals("bisa"))){
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState6="tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if((activity.letterButton7.getText().toString().equals(Letter3) && activity.letterState7.equals("bisa"))){
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState7="tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if((activity.letterButton8.getText().toString().equals(Letter3) && activity.letterState8.equals("bisa"))){
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState8="tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if((activity.letterButton9.getText().toString().equals(Letter3) && activity.letterState9.equals("bisa"))){
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState9="tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if((activity.letterButton10.getText().toString().equals(Letter3) && activity.letterState10.equals("bisa"))){
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState10="tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if((activity.letterButton11.getText().toString().equals(Letter3) && activity.letterState11.equals("bisa"))){
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState11="tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if((activity.letterButton12.getText().toString().equals(Letter3) && activity.letterState12.equals("bisa"))){
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState12="tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if((activity.letterButton13.getText().toString().equals(Letter3) && activity.letterState13.equals("bisa"))){
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState13="tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if((activity.letterButton14.getText().toString().equals(Letter3) && activity.letterState14.equals("bisa"))){
                        // Last test for Letter3; if it fails, nothing is marked for this
                        // character, and the Letter4 pass still runs with every other button's
                        // state as it was.
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState14="tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    } if((activity.letterButton1.getText().toString().equals(Letter4) && activity.letterState1.equals("bisa"))){
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState1="tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if((activity.letterButton2.getText().toString().equals(Letter4) && activity.letterState2.equals("bisa"))){
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState2="tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if((activity.letterButton3.getText().toString().equals(Letter4) && activity.letterState3.equals("bisa"))){
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState3="tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if((activity.letterButton4.getText().toString().equals(Letter4) && activity.letterState4.equals("bisa"))){
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState4="tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if((activity.letterButton5.getText().toString().equals(Letter4) && activity.letterState5.equals("bisa"))){
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState5="tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if((activity.letterButton6.getText().toString().equals(Letter4) && activity.letterState6.equals("bisa"))){
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState6="tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if((activity.letterButton7.getText().toString().equals(Letter4) && activity.letterState7.equals("bisa"))){
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState7="tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if((activity.letterButton8.getText().toString().equals(Letter4) && activity.letterState8.equals("bisa"))){
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState8="tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if((activity.letterButton9.getText().toString().equals(Letter4) && activity.letterState9.equals("bisa"))){
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState9="tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if((activity.letterButton10.getText().toString().equals(Letter4) && activity.letterState10.equals("bisa"))){
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState10="tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if((activity.letterButton11.getText().toString().equals(Letter4) && activity.letterState11.equals("bisa"))){
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState11="tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if((activity.letterButton12.getText().toString().equals(Letter4) && activity.letterState12.equals("bisa"))){
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState12="tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if((activity.letterButton13.getText().toString().equals(Letter4) && activity.letterState13.equals("bisa"))){
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState13="tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if((activity.letterButton14.getText().toString().equals(Letter4) && activity.letterState14.equals("bisa"))){
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState14="tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    } if((activity.letterButton1.getText().toString().equals(Letter5) && activity.letterState1.equals("bisa"))){
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState1="tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if((activity.letterButton2.getText().toString().equals(Letter5) && activity.letterState2.equals("bisa"))){
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState2="tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if((activity.letterButton3.getText().toString().equals(Letter5) && activity.letterState3.equals("bisa"))){
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState3="tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if((activity.letterButton4.getText().toString().equals(Letter5) && activity.letterState4.equals("bisa"))){
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState4="tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if((activity.letterButton5.getText().toString().equals(Letter5) && activity.letterState5.equals("bisa"))){
                        // Padding example for this pass: with "Kaka", Letter5 is "0", so a button
                        // 5 showing "0" and still "bisa" would be marked here, although the answer
                        // has no fifth character.
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState5="tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if((activity.letterButton6.getText().toString().equals(Letter5) && activity.letterState6.equals("bisa"))){
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState6="tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if((activity.letterButton7.getText().toString().equals(Letter5) && activity.letterState7.equals("bisa"))){
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState7="tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if((activity.letterButton8.getText().toString().equals(Letter5) && activity.letterState8.equals("bisa"))){
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState8="tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if((activity.letterButton9.getText().toString().equals(Letter5) && activity.letterState9.equals("bisa"))){
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState9="tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if((activity.letterButton10.getText().toString().equals(Letter5) && activity.letterState10.equals("bisa"))){
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState10="tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if((activity.letterButton11.getText().toString().equals(Letter5) && activity.letterState11.equals("bisa"))){
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState11="tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if((activity.letterButton12.getText().toString().equals(Letter5) && activity.letterState12.equals("bisa"))){
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState12="tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if((activity.letterButton13.getText().toString().equals(Letter5) && activity.letterState13.equals("bisa"))){
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState13="tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if((activity.letterButton14.getText().toString().equals(Letter5) && activity.letterState14.equals("bisa"))){
                        // Last test for Letter5. Reaching the end of a chain without a match is
                        // the normal outcome for padded positions, and it leaves every view
                        // untouched.
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState14="tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    } if((activity.letterButton1.getText().toString().equals(Letter6) && activity.letterState1.equals("bisa"))){
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState1="tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if((activity.letterButton2.getText().toString().equals(Letter6) && activity.letterState2.equals("bisa"))){
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState2="tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if((activity.letterButton3.getText().toString().equals(Letter6) && activity.letterState3.equals("bisa"))){
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState3="tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if((activity.letterButton4.getText().toString().equals(Letter6) && activity.letterState4.equals("bisa"))){
                        // setTextColor replaces whatever text color the button had before,
                        // including one left by an earlier reveal of the same button, so a
                        // repeated run restyles it identically.
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState4="tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if((activity.letterButton5.getText().toString().equals(Letter6) && activity.letterState5.equals("bisa"))){
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState5="tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if((activity.letterButton6.getText().toString().equals(Letter6) && activity.letterState6.equals("bisa"))){
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState6="tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if((activity.letterButton7.getText().toString().equals(Letter6) && activity.letterState7.equals("bisa"))){
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState7="tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if((activity.letterButton8.getText().toString().equals(Letter6) && activity.letterState8.equals("bisa"))){
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState8="tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if((activity.letterButton9.getText().toString().equals(Letter6) && activity.letterState9.equals("bisa"))){
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState9="tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if((activity.letterButton10.getText().toString().equals(Letter6) && activity.letterState10.equals("bisa"))){
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState10="tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if((activity.letterButton11.getText().toString().equals(Letter6) && activity.letterState11.equals("bisa"))){
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState11="tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if((activity.letterButton12.getText().toString().equals(Letter6) && activity.letterState12.equals("bisa"))){
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState12="tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if((activity.letterButton13.getText().toString().equals(Letter6) && activity.letterState13.equals("bisa"))){
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState13="tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if((activity.letterButton14.getText().toString().equals(Letter6) && activity.letterState14.equals("bisa"))){
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState14="tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    } if((activity.letterButton1.getText().toString().equals(Letter7) && activity.letterState1.equals("bisa"))){
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState1="tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if((activity.letterButton2.getText().toString().equals(Letter7) && activity.letterState2.equals("bisa"))){
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState2="tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if((activity.letterButton3.getText().toString().equals(Letter7) && activity.letterState3.equals("bisa"))){
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState3="tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if((activity.letterButton4.getText().toString().equals(Letter7) && activity.letterState4.equals("bisa"))){
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState4="tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if((activity.letterButton5.getText().toString().equals(Letter7) && activity.letterState5.equals("bisa"))){
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState5="tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if((activity.letterButton6.getText().toString().equals(Letter7) && activity.letterState6.equals("bisa"))){
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState6="tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if((activity.letterButton7.getText().toString().equals(Letter7) && activity.letterState7.equals("bisa"))){
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState7="tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if((activity.letterButton8.getText().toString().equals(Letter7) && activity.letterState8.equals("bisa"))){
                        // Button 8 has no tie to Letter8 or any other position. Any of the
                        // fourteen buttons can receive any letter, and the numbers in the names
                        // only fix the order in which they are tested.
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState8="tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if((activity.letterButton9.getText().toString().equals(Letter7) && activity.letterState9.equals("bisa"))){
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState9="tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if((activity.letterButton10.getText().toString().equals(Letter7) && activity.letterState10.equals("bisa"))){
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState10="tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if((activity.letterButton11.getText().toString().equals(Letter7) && activity.letterState11.equals("bisa"))){
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState11="tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if((activity.letterButton12.getText().toString().equals(Letter7) && activity.letterState12.equals("bisa"))){
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState12="tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if((activity.letterButton13.getText().toString().equals(Letter7) && activity.letterState13.equals("bisa"))){
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState13="tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if((activity.letterButton14.getText().toString().equals(Letter7) && activity.letterState14.equals("bisa"))){
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState14="tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    } if((activity.letterButton1.getText().toString().equals(Letter8) && activity.letterState1.equals("bisa"))){
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState1="tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if((activity.letterButton2.getText().toString().equals(Letter8) && activity.letterState2.equals("bisa"))){
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState2="tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if((activity.letterButton3.getText().toString().equals(Letter8) && activity.letterState3.equals("bisa"))){
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState3="tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if((activity.letterButton4.getText().toString().equals(Letter8) && activity.letterState4.equals("bisa"))){
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState4="tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if((activity.letterButton5.getText().toString().equals(Letter8) && activity.letterState5.equals("bisa"))){
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState5="tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if((activity.letterButton6.getText().toString().equals(Letter8) && activity.letterState6.equals("bisa"))){
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState6="tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if((activity.letterButton7.getText().toString().equals(Letter8) && activity.letterState7.equals("bisa"))){
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState7="tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if((activity.letterButton8.getText().toString().equals(Letter8) && activity.letterState8.equals("bisa"))){
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState8="tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if((activity.letterButton9.getText().toString().equals(Letter8) && activity.letterState9.equals("bisa"))){
                        // Reached only after buttons 1 to 8 all failed for Letter8. Those marked
                        // by earlier passes fail on the state test even if they show the same
                        // character.
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState9="tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if((activity.letterButton10.getText().toString().equals(Letter8) && activity.letterState10.equals("bisa"))){
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState10="tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if((activity.letterButton11.getText().toString().equals(Letter8) && activity.letterState11.equals("bisa"))){
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState11="tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if((activity.letterButton12.getText().toString().equals(Letter8) && activity.letterState12.equals("bisa"))){
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState12="tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if((activity.letterButton13.getText().toString().equals(Letter8) && activity.letterState13.equals("bisa"))){
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState13="tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if((activity.letterButton14.getText().toString().equals(Letter8) && activity.letterState14.equals("bisa"))){
                        // Final test of the final pass. Whether it matches or not, control falls
                        // through to the pointLetter changes below, which do not depend on any
                        // pass having found a button.
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.letterState14="tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    } ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                // The filter is created anew on each run and handed straight to pointLetter, so
                // nothing else here keeps a reference to it.
                ColorMatrixColorFilter matrixColorFilter = new ColorMatrixColorFilter(matrix);
                // setColorFilter changes how pointLetter's image is drawn without replacing the
                // image itself, so the picture resource stays the same and only its rendering
                // changes.
                activity.pointLetter.setColorFilter(matrixColorFilter);
                // Disabled views receive no clicks, so after this line pointLetter stops
                // responding to taps. Nothing in this block turns it back on, and it is disabled
                // even when revealLetter was disabled and no button was marked for Letter1.
                activity.pointLetter.setEnabled(false);
                // setImageAlpha takes 0 to 255 and applies to the image rather than the view's
                // background, so both this and the filter above change only how the image is
                // drawn.
                activity.pointLetter.setImageAlpha(128); // 128 (50% of 255)
                // loadCoins is called only after all the view and state changes above are done, so
                // anything it reads from the activity already sees the final letterState values
                // and the disabled pointLetter.
                activity.loadCoins();
                // Last step, after loadCoins returns. Because everything runs inside one Handler
                // callback, this call happens before the restyled buttons are redrawn, and an
                // exception thrown by loadCoins would skip it.
                activity.playHintSound();
                }
            }, 700);

    }
}
