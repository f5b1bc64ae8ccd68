/*
 * Highlights, 700 ms after being run, the PlayActivity06 letter buttons that spell the first eight
 * characters of the current level's player name, then greys out the hint image. run() only
 * schedules a delayed task on a Handler. That task does all the work on the handler's thread and
 * reads the activity's fields at the moment it fires. It resets the fourteen slotAvailable flags
 * to "bisa", then, for each of the eight characters in order, claims the lowest-numbered free
 * button among btn1 to btn14 whose text matches and flags it "tidak", so no button is claimed
 * twice. Finally it filters, disables and fades gambarAwal and calls loadCoins and playHintSound.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity06;
import com.welvedor.guessfootballplayer.R;

/**
 * Keeps no state of its own besides the activity reference. Every flag is reset at the start of
 * the delayed task, so each run decides its claims from scratch. Running it again with the same
 * name and the same button texts claims the same buttons and reapplies the same look.
 */
public class RevealHint implements Runnable {

    /**
     * The activity whose views and flags the delayed task reads and writes. Being final, it cannot
     * be swapped after construction. The task reads through it only when it fires, so the hint
     * uses whatever the activity's fields hold 700 ms after run(), not their state at the moment
     * run() was called.
     */
    public final PlayActivity06 activity;

    /**
     * Stores the activity without checking it. A null activity is not noticed here or in run(); it
     * only shows up as a NullPointerException inside the delayed task once that task fires on the
     * handler's thread.
     */
    public RevealHint(PlayActivity06 activity) {
        this.activity = activity;
    }

    /**
     * Returns at once after scheduling, so the caller sees no change to buttons, flags or the hint
     * image until the delay has passed. Nothing in this method body touches the activity directly.
     */
    @Override
    public void run() {
        // A Handler built with no arguments binds to the Looper of the thread that calls run(),
        // and its constructor throws if that thread has none. So run() must be called from a
        // Looper thread such as the main thread. The delayed task then runs on that same thread,
        // which is the thread where it changes views.
        final Handler handler = new Handler();

        // The pause between run() being called and the buttons changing. Neither the handler nor
        // the posted task is stored anywhere, so once run() returns nothing in this class can
        // cancel or reschedule the pending hint.
        int delay = 700; //milliseconds

        // The anonymous task reaches the activity through the enclosing RevealHint instance. Both
        // therefore stay referenced by the handler's message queue until the task has run.
        handler.postDelayed(new Runnable(){
            // Builds the answer from the player name at the index getLevel reports when the task
            // fires. An index outside playerNames, or a null entry, throws here before any flag is
            // touched. The name is trimmed and then padded with eleven "0" characters, so the
            // string is at least eleven long and the eight one-character substrings below can
            // never run past its end. Example: "MESSI" becomes "MESSI00000000000", whose first
            // eight characters are M, E, S, S, I, 0, 0, 0.
            public void run(){
                //ambil nama pemain yang benar untuk penyamaan dengan huruf-huruf dari soal
                String huruf = (activity.mGameData.playerNames[PlayActivity06.getLevel(activity)].toString().trim())+"00000000000"; //supaya antisipasi error, di bubuhi nih 000000000000

                // pisah tulisannya per huruf
                String huruf1 = huruf.trim().substring(0,1);
                // Each substring(i, i + 1) yields position i as a one-character String, which is
                // the form compared with button text below. The repeated trim() leaves the string
                // unchanged: the name was already trimmed before padding, and the trailing zeros
                // are not whitespace. So these positions line up with the name's own letters.
                String huruf2 = huruf.trim().substring(1,2);
                String huruf3 = huruf.trim().substring(2,3);
                // For "MESSI" this is the second "S". Equal letters at different positions are
                // kept as separate entries, and the slot flags below make them claim different
                // buttons.
                String huruf4 = huruf.trim().substring(3,4);
                String huruf5 = huruf.trim().substring(4,5);
                // Only positions 0 to 7 are ever taken, so a name longer than eight characters
                // gets hints for its first eight characters alone. The rest of such a name plays
                // no part in this task.
                String huruf6 = huruf.trim().substring(5,6);
                String huruf7 = huruf.trim().substring(6,7);
                // When the name is shorter than the current position, the character here is
                // padding. For a seven-letter name this is "0", and for an empty name all eight
                // are "0". Such a character claims a button only if some free button's text equals
                // "0".
                String huruf8 = huruf.trim().substring(7,8);

                //reset status semua tombol huruf
                activity.slotAvailable1 = "bisa";activity.slotAvailable2 = "bisa";activity.slotAvailable3 = "bisa";activity.slotAvailable4 = "bisa";activity.slotAvailable5 = "bisa";activity.slotAvailable6 = "bisa";
                // Resetting all fourteen flags before any matching gives every button a free slot
                // at the start. Without it, a button flagged "tidak" earlier would be skipped, and
                // its letter's hint would move to a later duplicate button or vanish. These are
                // the activity's own fields, so the reset is visible to any other activity code
                // that reads them.
                activity.slotAvailable7 = "bisa";activity.slotAvailable8 = "bisa";activity.slotAvailable9 = "bisa";activity.slotAvailable10 = "bisa";activity.slotAvailable11 = "bisa";activity.slotAvailable12 = "bisa";
                // Flag n belongs to button n, from slotAvailable1 with btn1 up to slotAvailable14
                // with btn14. Within this task only "bisa" and "tidak" are ever written, and a
                // claim sets "tidak" on just that one flag.
                activity.slotAvailable13 = "bisa";activity.slotAvailable14 = "bisa";

                //tandai tombol pertama yang cocok dengan huruf 1
                if (activity.btn1.getText().equals(huruf1) && activity.slotAvailable1.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn1.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable1="tidak";
                    // Only the first-character block also requires jawabanButton1 to be enabled.
                    // When it is disabled, no button is claimed for the first character, while
                    // characters two to eight are still matched. A claimed button gets
                    // setEnabled(true), so it is left clickable after being highlighted rather
                    // than locked.
                    activity.btn1.setTextColor(Color.parseColor("#000000")); activity.btn1.setEnabled(true);
                } else
                if (activity.btn2.getText().equals(huruf1) && activity.slotAvailable2.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn2.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable2="tidak";
                    // Because this is an else-if chain, the first condition that holds ends the
                    // scan for this character. So at most one button is claimed per character: the
                    // lowest-numbered one whose text matches and whose flag is still "bisa". If
                    // none match, the character claims nothing and no flag changes.
                    activity.btn2.setTextColor(Color.parseColor("#000000")); activity.btn2.setEnabled(true);
                } else
                if (activity.btn3.getText().equals(huruf1) && activity.slotAvailable3.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn3.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable3="tidak";
                    // Each claim makes three visible changes and one bookkeeping step. The button
                    // gets the background_typing_button3 drawable, black text and the enabled
                    // state, and its matching flag is set to "tidak" so later characters pass over
                    // this button.
                    activity.btn3.setTextColor(Color.parseColor("#000000")); activity.btn3.setEnabled(true);
                } else
                if (activity.btn4.getText().equals(huruf1) && activity.slotAvailable4.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn4.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable4="tidak";
                    // A claim never clears another button's flag. Once a button is taken within
                    // this task, it stays out of reach for every later character until the next
                    // run resets the flags.
                    activity.btn4.setTextColor(Color.parseColor("#000000")); activity.btn4.setEnabled(true);
                } else
                if (activity.btn5.getText().equals(huruf1) && activity.slotAvailable5.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn5.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable5="tidak";
                    // Color.parseColor("#000000") gives fully opaque black, since a six-digit hex
                    // string is read with full alpha.
                    activity.btn5.setTextColor(Color.parseColor("#000000")); activity.btn5.setEnabled(true);
                } else
                if (activity.btn6.getText().equals(huruf1) && activity.slotAvailable6.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn6.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable6="tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000")); activity.btn6.setEnabled(true);
                } else
                if (activity.btn7.getText().equals(huruf1) && activity.slotAvailable7.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn7.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable7="tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000")); activity.btn7.setEnabled(true);
                } else
                if (activity.btn8.getText().equals(huruf1) && activity.slotAvailable8.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn8.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable8="tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000")); activity.btn8.setEnabled(true);
                } else
                if (activity.btn9.getText().equals(huruf1) && activity.slotAvailable9.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn9.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable9="tidak";
                    // The button's text is compared through its equals method against a
                    // one-character String. For String text this is an exact, case-sensitive
                    // comparison, so a button showing "s" does not match the character "S".
                    activity.btn9.setTextColor(Color.parseColor("#000000")); activity.btn9.setEnabled(true);
                } else
                if (activity.btn10.getText().equals(huruf1) && activity.slotAvailable10.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn10.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable10="tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000")); activity.btn10.setEnabled(true);
                } else
                if (activity.btn11.getText().equals(huruf1) && activity.slotAvailable11.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn11.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable11="tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000")); activity.btn11.setEnabled(true);
                } else
                if (activity.btn12.getText().equals(huruf1) && activity.slotAvailable12.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn12.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable12="tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000")); activity.btn12.setEnabled(true);
                } else
                if (activity.btn13.getText().equals(huruf1) && activity.slotAvailable13.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn13.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable13="tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000")); activity.btn13.setEnabled(true);
                } else
                if (activity.btn14.getText().equals(huruf1) && activity.slotAvailable14.equals("bisa") && activity.jawabanButton1.isEnabled()) {activity.btn14.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable14="tidak";
                    // btn14 is the last candidate. A character that no free button shows falls
                    // through the whole chain with no effect, and the next block starts its own
                    // scan again from btn1.
                    activity.btn14.setTextColor(Color.parseColor("#000000")); activity.btn14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 2
                if (activity.btn1.getText().equals(huruf2) && activity.slotAvailable1.equals("bisa")) {activity.btn1.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable1="tidak";
                    // From the second character on, the jawabanButton1 check is gone. These blocks
                    // run the same way whether or not that button is enabled.
                    activity.btn1.setTextColor(Color.parseColor("#000000")); activity.btn1.setEnabled(true);
                } else
                if (activity.btn2.getText().equals(huruf2) && activity.slotAvailable2.equals("bisa")) {activity.btn2.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable2="tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000")); activity.btn2.setEnabled(true);
                } else
                if (activity.btn3.getText().equals(huruf2) && activity.slotAvailable3.equals("bisa")) {activity.btn3.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable3="tidak";
                    // Trace for a duplicate letter: with "MESSI", and "S" on btn3 and btn9, the
                    // third character claims btn3 and marks slotAvailable3 "tidak". When the
                    // fourth character, also "S", reaches btn3, its flag test fails, so the scan
                    // goes on and claims btn9.
                    activity.btn3.setTextColor(Color.parseColor("#000000")); activity.btn3.setEnabled(true);
                } else
                if (activity.btn4.getText().equals(huruf2) && activity.slotAvailable4.equals("bisa")) {activity.btn4.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable4="tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000")); activity.btn4.setEnabled(true);
                } else
                if (activity.btn5.getText().equals(huruf2) && activity.slotAvailable5.equals("bisa")) {activity.btn5.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable5="tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000")); activity.btn5.setEnabled(true);
                } else
                if (activity.btn6.getText().equals(huruf2) && activity.slotAvailable6.equals("bisa")) {activity.btn6.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable6="tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000")); activity.btn6.setEnabled(true);
                } else
                if (activity.btn7.getText().equals(huruf2) && activity.slotAvailable7.equals("bisa")) {activity.btn7.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable7="tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000")); activity.btn7.setEnabled(true);
                } else
                if (activity.btn8.getText().equals(huruf2) && activity.slotAvailable8.equals("bisa")) {activity.btn8.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable8="tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000")); activity.btn8.setEnabled(true);
                } else
                if (activity.btn9.getText().equals(huruf2) && activity.slotAvailable9.equals("bisa")) {activity.btn9.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable9="tidak";
                    // Apart from the flag, text equality is the whole test. A button's enabled
                    // state is not checked in these blocks, so a disabled button whose text
                    // matches can be claimed, and setEnabled(true) then re-enables it.
                    activity.btn9.setTextColor(Color.parseColor("#000000")); activity.btn9.setEnabled(true);
                } else
                if (activity.btn10.getText().equals(huruf2) && activity.slotAvailable10.equals("bisa")) {activity.btn10.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable10="tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000")); activity.btn10.setEnabled(true);
                } else
                if (activity.btn11.getText().equals(huruf2) && activity.slotAvailable11.equals("bisa")) {activity.btn11.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable11="tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000")); activity.btn11.setEnabled(true);
                } else
                if (activity.btn12.getText().equals(huruf2) && activity.slotAvailable12.equals("bisa")) {activity.btn12.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable12="tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000")); activity.btn12.setEnabled(true);
                } else
                if (activity.btn13.getText().equals(huruf2) && activity.slotAvailable13.equals("bisa")) {activity.btn13.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable13="tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000")); activity.btn13.setEnabled(true);
                } else
                if (activity.btn14.getText().equals(huruf2) && activity.slotAvailable14.equals("bisa")) {activity.btn14.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable14="tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000")); activity.btn14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 3
                if (activity.btn1.getText().equals(huruf3) && activity.slotAvailable1.equals("bisa")) {activity.btn1.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable1="tidak";
                    // The blocks run in order from the first character to the eighth. When a
                    // letter appears twice, the earlier position therefore takes the
                    // lower-numbered button.
                    activity.btn1.setTextColor(Color.parseColor("#000000")); activity.btn1.setEnabled(true);
                } else
                if (activity.btn2.getText().equals(huruf3) && activity.slotAvailable2.equals("bisa")) {activity.btn2.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable2="tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000")); activity.btn2.setEnabled(true);
                } else
                if (activity.btn3.getText().equals(huruf3) && activity.slotAvailable3.equals("bisa")) {activity.btn3.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable3="tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000")); activity.btn3.setEnabled(true);
                } else
                if (activity.btn4.getText().equals(huruf3) && activity.slotAvailable4.equals("bisa")) {activity.btn4.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable4="tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000")); activity.btn4.setEnabled(true);
                } else
                if (activity.btn5.getText().equals(huruf3) && activity.slotAvailable5.equals("bisa")) {activity.btn5.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable5="tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000")); activity.btn5.setEnabled(true);
                } else
                if (activity.btn6.getText().equals(huruf3) && activity.slotAvailable6.equals("bisa")) {activity.btn6.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable6="tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000")); activity.btn6.setEnabled(true);
                } else
                if (activity.btn7.getText().equals(huruf3) && activity.slotAvailable7.equals("bisa")) {activity.btn7.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable7="tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000")); activity.btn7.setEnabled(true);
                } else
                if (activity.btn8.getText().equals(huruf3) && activity.slotAvailable8.equals("bisa")) {activity.btn8.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable8="tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000")); activity.btn8.setEnabled(true);
                } else
                if (activity.btn9.getText().equals(huruf3) && activity.slotAvailable9.equals("bisa")) {activity.btn9.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable9="tidak";
                    // Each button's text is read through getText() at the moment its block runs.
                    // The hint follows whatever letters the buttons show when the task fires, not
                    // when run() was called.
                    activity.btn9.setTextColor(Color.parseColor("#000000")); activity.btn9.setEnabled(true);
                } else
                if (activity.btn10.getText().equals(huruf3) && activity.slotAvailable10.equals("bisa")) {activity.btn10.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable10="tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000")); activity.btn10.setEnabled(true);
                } else
                if (activity.btn11.getText().equals(huruf3) && activity.slotAvailable11.equals("bisa")) {activity.btn11.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable11="tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000")); activity.btn11.setEnabled(true);
                } else
                if (activity.btn12.getText().equals(huruf3) && activity.slotAvailable12.equals("bisa")) {activity.btn12.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable12="tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000")); activity.btn12.setEnabled(true);
                } else
                if (activity.btn13.getText().equals(huruf3) && activity.slotAvailable13.equals("bisa")) {activity.btn13.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable13="tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000")); activity.btn13.setEnabled(true);
                } else
                if (activity.btn14.getText().equals(huruf3) && activity.slotAvailable14.equals("bisa")) {activity.btn14.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable14="tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000")); activity.btn14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 4
                if (activity.btn1.getText().equals(huruf4) && activity.slotAvailable1.equals("bisa")) {activity.btn1.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable1="tidak";
                    // Fourth-character scan. It sees every claim made by characters one to three,
                    // because those blocks have already set their buttons' flags before this chain
                    // starts.
                    activity.btn1.setTextColor(Color.parseColor("#000000")); activity.btn1.setEnabled(true);
                } else
                if (activity.btn2.getText().equals(huruf4) && activity.slotAvailable2.equals("bisa")) {activity.btn2.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable2="tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000")); activity.btn2.setEnabled(true);
                } else
                if (activity.btn3.getText().equals(huruf4) && activity.slotAvailable3.equals("bisa")) {activity.btn3.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable3="tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000")); activity.btn3.setEnabled(true);
                } else
                if (activity.btn4.getText().equals(huruf4) && activity.slotAvailable4.equals("bisa")) {activity.btn4.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable4="tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000")); activity.btn4.setEnabled(true);
                } else
                if (activity.btn5.getText().equals(huruf4) && activity.slotAvailable5.equals("bisa")) {activity.btn5.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable5="tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000")); activity.btn5.setEnabled(true);
                } else
                if (activity.btn6.getText().equals(huruf4) && activity.slotAvailable6.equals("bisa")) {activity.btn6.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable6="tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000")); activity.btn6.setEnabled(true);
                } else
                if (activity.btn7.getText().equals(huruf4) && activity.slotAvailable7.equals("bisa")) {activity.btn7.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable7="tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000")); activity.btn7.setEnabled(true);
                } else
                if (activity.btn8.getText().equals(huruf4) && activity.slotAvailable8.equals("bisa")) {activity.btn8.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable8="tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000")); activity.btn8.setEnabled(true);
                } else
                if (activity.btn9.getText().equals(huruf4) && activity.slotAvailable9.equals("bisa")) {activity.btn9.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable9="tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000")); activity.btn9.setEnabled(true);
                } else
                if (activity.btn10.getText().equals(huruf4) && activity.slotAvailable10.equals("bisa")) {activity.btn10.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable10="tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000")); activity.btn10.setEnabled(true);
                } else
                if (activity.btn11.getText().equals(huruf4) && activity.slotAvailable11.equals("bisa")) {activity.btn11.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable11="tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000")); activity.btn11.setEnabled(true);
                } else
                if (activity.btn12.getText().equals(huruf4) && activity.slotAvailable12.equals("bisa")) {activity.btn12.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable12="tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000")); activity.btn12.setEnabled(true);
                } else
                if (activity.btn13.getText().equals(huruf4) && activity.slotAvailable13.equals("bisa")) {activity.btn13.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable13="tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000")); activity.btn13.setEnabled(true);
                } else
                if (activity.btn14.getText().equals(huruf4) && activity.slotAvailable14.equals("bisa")) {activity.btn14.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable14="tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000")); activity.btn14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 5
                if (activity.btn1.getText().equals(huruf5) && activity.slotAvailable1.equals("bisa")) {activity.btn1.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable1="tidak";
                    // Fifth-character scan. For "MESSI" this is "I", the last real letter before
                    // the padding zeros begin.
                    activity.btn1.setTextColor(Color.parseColor("#000000")); activity.btn1.setEnabled(true);
                } else
                if (activity.btn2.getText().equals(huruf5) && activity.slotAvailable2.equals("bisa")) {activity.btn2.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable2="tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000")); activity.btn2.setEnabled(true);
                } else
                if (activity.btn3.getText().equals(huruf5) && activity.slotAvailable3.equals("bisa")) {activity.btn3.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable3="tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000")); activity.btn3.setEnabled(true);
                } else
                if (activity.btn4.getText().equals(huruf5) && activity.slotAvailable4.equals("bisa")) {activity.btn4.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable4="tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000")); activity.btn4.setEnabled(true);
                } else
                if (activity.btn5.getText().equals(huruf5) && activity.slotAvailable5.equals("bisa")) {activity.btn5.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable5="tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000")); activity.btn5.setEnabled(true);
                } else
                if (activity.btn6.getText().equals(huruf5) && activity.slotAvailable6.equals("bisa")) {activity.btn6.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable6="tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000")); activity.btn6.setEnabled(true);
                } else
                if (activity.btn7.getText().equals(huruf5) && activity.slotAvailable7.equals("bisa")) {activity.btn7.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable7="tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000")); activity.btn7.setEnabled(true);
                } else
                if (activity.btn8.getText().equals(huruf5) && activity.slotAvailable8.equals("bisa")) {activity.btn8.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable8="tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000")); activity.btn8.setEnabled(true);
                } else
                if (activity.btn9.getText().equals(huruf5) && activity.slotAvailable9.equals("bisa")) {activity.btn9.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable9="tidak";
                    // The same pattern holds for any letter. For a name with three "A" and only
                    // two buttons showing "A", the first two positions with "A" claim those
                    // buttons, and the third finds both flags already "tidak" and claims nothing.
                    activity.btn9.setTextColor(Color.parseColor("#000000")); activity.btn9.setEnabled(true);
                } else
                if (activity.btn10.getText().equals(huruf5) && activity.slotAvailable10.equals("bisa")) {activity.btn10.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable10="tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000")); activity.btn10.setEnabled(true);
                } else
                if (activity.btn11.getText().equals(huruf5) && activity.slotAvailable11.equals("bisa")) {activity.btn11.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable11="tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000")); activity.btn11.setEnabled(true);
                } else
                if (activity.btn12.getText().equals(huruf5) && activity.slotAvailable12.equals("bisa")) {activity.btn12.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable12="tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000")); activity.btn12.setEnabled(true);
                } else
                if (activity.btn13.getText().equals(huruf5) && activity.slotAvailable13.equals("bisa")) {activity.btn13.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable13="tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000")); activity.btn13.setEnabled(true);
                } else
                if (activity.btn14.getText().equals(huruf5) && activity.slotAvailable14.equals("bisa")) {activity.btn14.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable14="tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000")); activity.btn14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 6
                if (activity.btn1.getText().equals(huruf6) && activity.slotAvailable1.equals("bisa")) {activity.btn1.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable1="tidak";
                    // Sixth-character scan. For a five-letter name this is the first padding
                    // position, so it can claim only a free button whose text is "0".
                    activity.btn1.setTextColor(Color.parseColor("#000000")); activity.btn1.setEnabled(true);
                } else
                if (activity.btn2.getText().equals(huruf6) && activity.slotAvailable2.equals("bisa")) {activity.btn2.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable2="tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000")); activity.btn2.setEnabled(true);
                } else
                if (activity.btn3.getText().equals(huruf6) && activity.slotAvailable3.equals("bisa")) {activity.btn3.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable3="tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000")); activity.btn3.setEnabled(true);
                } else
                if (activity.btn4.getText().equals(huruf6) && activity.slotAvailable4.equals("bisa")) {activity.btn4.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable4="tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000")); activity.btn4.setEnabled(true);
                } else
                if (activity.btn5.getText().equals(huruf6) && activity.slotAvailable5.equals("bisa")) {activity.btn5.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable5="tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000")); activity.btn5.setEnabled(true);
                } else
                if (activity.btn6.getText().equals(huruf6) && activity.slotAvailable6.equals("bisa")) {activity.btn6.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable6="tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000")); activity.btn6.setEnabled(true);
                } else
                if (activity.btn7.getText().equals(huruf6) && activity.slotAvailable7.equals("bisa")) {activity.btn7.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable7="tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000")); activity.btn7.setEnabled(true);
                } else
                if (activity.btn8.getText().equals(huruf6) && activity.slotAvailable8.equals("bisa")) {activity.btn8.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable8="tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000")); activity.btn8.setEnabled(true);
                } else
                if (activity.btn9.getText().equals(huruf6) && activity.slotAvailable9.equals("bisa")) {activity.btn9.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable9="tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000")); activity.btn9.setEnabled(true);
                } else
                if (activity.btn10.getText().equals(huruf6) && activity.slotAvailable10.equals("bisa")) {activity.btn10.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable10="tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000")); activity.btn10.setEnabled(true);
                } else
                if (activity.btn11.getText().equals(huruf6) && activity.slotAvailable11.equals("bisa")) {activity.btn11.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable11="tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000")); activity.btn11.setEnabled(true);
                } else
                if (activity.btn12.getText().equals(huruf6) && activity.slotAvailable12.equals("bisa")) {activity.btn12.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable12="tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000")); activity.btn12.setEnabled(true);
                } else
                if (activity.btn13.getText().equals(huruf6) && activity.slotAvailable13.equals("bisa")) {activity.btn13.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable13="tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000")); activity.btn13.setEnabled(true);
                } else
                if (activity.btn14.getText().equals(huruf6) && activity.slotAvailable14.equals("bisa")) {activity.btn14.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable14="tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000")); activity.btn14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 7
                if (activity.btn1.getText().equals(huruf7) && activity.slotAvailable1.equals("bisa")) {activity.btn1.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable1="tidak";
                    // Seventh-character scan, under the same rules as the blocks above: first free
                    // match among btn1 to btn14, and at most one claim.
                    activity.btn1.setTextColor(Color.parseColor("#000000")); activity.btn1.setEnabled(true);
                } else
                if (activity.btn2.getText().equals(huruf7) && activity.slotAvailable2.equals("bisa")) {activity.btn2.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable2="tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000")); activity.btn2.setEnabled(true);
                } else
                if (activity.btn3.getText().equals(huruf7) && activity.slotAvailable3.equals("bisa")) {activity.btn3.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable3="tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000")); activity.btn3.setEnabled(true);
                } else
                if (activity.btn4.getText().equals(huruf7) && activity.slotAvailable4.equals("bisa")) {activity.btn4.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable4="tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000")); activity.btn4.setEnabled(true);
                } else
                if (activity.btn5.getText().equals(huruf7) && activity.slotAvailable5.equals("bisa")) {activity.btn5.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable5="tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000")); activity.btn5.setEnabled(true);
                } else
                if (activity.btn6.getText().equals(huruf7) && activity.slotAvailable6.equals("bisa")) {activity.btn6.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable6="tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000")); activity.btn6.setEnabled(true);
                } else
                if (activity.btn7.getText().equals(huruf7) && activity.slotAvailable7.equals("bisa")) {activity.btn7.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable7="tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000")); activity.btn7.setEnabled(true);
                } else
                if (activity.btn8.getText().equals(huruf7) && activity.slotAvailable8.equals("bisa")) {activity.btn8.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable8="tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000")); activity.btn8.setEnabled(true);
                } else
                if (activity.btn9.getText().equals(huruf7) && activity.slotAvailable9.equals("bisa")) {activity.btn9.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable9="tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000")); activity.btn9.setEnabled(true);
                } else
                if (activity.btn10.getText().equals(huruf7) && activity.slotAvailable10.equals("bisa")) {activity.btn10.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable10="tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000")); activity.btn10.setEnabled(true);
                } else
                if (activity.btn11.getText().equals(huruf7) && activity.slotAvailable11.equals("bisa")) {activity.btn11.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable11="tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000")); activity.btn11.setEnabled(true);
                } else
                if (activity.btn12.getText().equals(huruf7) && activity.slotAvailable12.equals("bisa")) {activity.btn12.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable12="tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000")); activity.btn12.setEnabled(true);
                } else
                if (activity.btn13.getText().equals(huruf7) && activity.slotAvailable13.equals("bisa")) {activity.btn13.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable13="tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000")); activity.btn13.setEnabled(true);
                } else
                if (activity.btn14.getText().equals(huruf7) && activity.slotAvailable14.equals("bisa")) {activity.btn14.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable14="tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000")); activity.btn14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 8
                if (activity.btn1.getText().equals(huruf8) && activity.slotAvailable1.equals("bisa")) {activity.btn1.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable1="tidak";
                    // Eighth and last character scan. After this chain at most eight of the
                    // fourteen buttons have received the highlight look. This task leaves the
                    // other buttons' views unchanged and only resets their flags to "bisa".
                    activity.btn1.setTextColor(Color.parseColor("#000000")); activity.btn1.setEnabled(true);
                } else
                if (activity.btn2.getText().equals(huruf8) && activity.slotAvailable2.equals("bisa")) {activity.btn2.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable2="tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000")); activity.btn2.setEnabled(true);
                } else
                if (activity.btn3.getText().equals(huruf8) && activity.slotAvailable3.equals("bisa")) {activity.btn3.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable3="tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000")); activity.btn3.setEnabled(true);
                } else
                if (activity.btn4.getText().equals(huruf8) && activity.slotAvailable4.equals("bisa")) {activity.btn4.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable4="tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000")); activity.btn4.setEnabled(true);
                } else
                if (activity.btn5.getText().equals(huruf8) && activity.slotAvailable5.equals("bisa")) {activity.btn5.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable5="tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000")); activity.btn5.setEnabled(true);
                } else
                if (activity.btn6.getText().equals(huruf8) && activity.slotAvailable6.equals("bisa")) {activity.btn6.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable6="tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000")); activity.btn6.setEnabled(true);
                } else
                if (activity.btn7.getText().equals(huruf8) && activity.slotAvailable7.equals("bisa")) {activity.btn7.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable7="tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000")); activity.btn7.setEnabled(true);
                } else
                if (activity.btn8.getText().equals(huruf8) && activity.slotAvailable8.equals("bisa")) {activity.btn8.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable8="tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000")); activity.btn8.setEnabled(true);
                } else
                if (activity.btn9.getText().equals(huruf8) && activity.slotAvailable9.equals("bisa")) {activity.btn9.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable9="tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000")); activity.btn9.setEnabled(true);
                } else
                if (activity.btn10.getText().equals(huruf8) && activity.slotAvailable10.equals("bisa")) {activity.btn10.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable10="tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000")); activity.btn10.setEnabled(true);
                } else
                if (activity.btn11.getText().equals(huruf8) && activity.slotAvailable11.equals("bisa")) {activity.btn11.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable11="tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000")); activity.btn11.setEnabled(true);
                } else
                if (activity.btn12.getText().equals(huruf8) && activity.slotAvailable12.equals("bisa")) {activity.btn12.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable12="tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000")); activity.btn12.setEnabled(true);
                } else
                if (activity.btn13.getText().equals(huruf8) && activity.slotAvailable13.equals("bisa")) {activity.btn13.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable13="tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000")); activity.btn13.setEnabled(true);
                } else
                if (activity.btn14.getText().equals(huruf8) && activity.slotAvailable14.equals("bisa")) {activity.btn14.setBackgroundResource(R.drawable.background_typing_button3); activity.slotAvailable14="tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000")); activity.btn14.setEnabled(true);
                }

                //render hint image gray and disable it
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                // Wraps the matrix from GrayscaleMatrix.saturationMatrix(0) in a filter that an
                // ImageView accepts. This step and the ones after it run only after all eight
                // scans finish, and they are skipped if anything earlier in the task throws.
                ColorMatrixColorFilter imageFilter = new ColorMatrixColorFilter(matrix);
                // setColorFilter applies the filter to gambarAwal's drawable when it is drawn,
                // leaving the image resource itself as it is.
                activity.gambarAwal.setColorFilter(imageFilter);
                // A disabled view does not deliver taps to its click listener. Taps on gambarAwal
                // stop reaching its listener until some code enables it again.
                activity.gambarAwal.setEnabled(false);
                // Image alpha runs from 0, invisible, to 255, opaque. 128 draws the image at about
                // half opacity on top of the color filter.
                activity.gambarAwal.setImageAlpha(128);

                // These two activity calls come last, after every flag, button and image change is
                // in place, so they run with the hint already applied. An exception from either
                // leaves those earlier changes standing.
                activity.loadCoins(); activity.playHintSound();
            }
        }, delay);
    }
}
