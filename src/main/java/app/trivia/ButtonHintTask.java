/*
 * Marks, after a 700 ms delay, the letter buttons of PlayActivity05 whose text matches the first
 * eight characters of the playerNames entry for the current level. It then tints and disables
 * revealLetterButton and calls the activity's loadCoins and playHintSound. ButtonHintTask.run()
 * only queues a second Runnable on a Handler, and that inner Runnable does all the work through
 * the held activity's public fields and methods. The name is padded, cut into eight one-character
 * hints, and all fourteen state strings are set to "bisa". Each hint then claims at most one
 * matching button that is still "bisa", trying button 14 before buttons 1 to 13. A claimed button
 * is restyled, kept enabled and set to "tidak", so no later hint in the same pass can claim it
 * again.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity05;
import com.welvedor.guessfootballplayer.R;

/**
 * Owns no state of its own apart from the activity reference, and reads and writes only that
 * activity's buttons and state strings. Each call to run() queues a separate, independent delayed
 * pass. Two calls less than 700 ms apart therefore give two passes, and the second one starts by
 * setting every state back to "bisa" before matching again.
 */
public class ButtonHintTask implements Runnable {

    /**
     * The delayed Runnable dereferences this field when it fires, not when run() is called. The
     * activity and its views must therefore still be usable 700 ms after run() returns.
     */
    public final PlayActivity05 activity;

    /**
     * Stores the reference without any check. A null activity only shows up later, as a
     * NullPointerException thrown on the looper thread when the delayed pass first touches
     * activity.puzzleData, not here in the constructor.
     */
    public ButtonHintTask(PlayActivity05 activity) {
        this.activity = activity;
    }
    /**
     * Returns right after queuing the real work, so the caller sees no change to any button until
     * the Handler delivers the inner Runnable. Nothing here cancels or merges earlier posts, so
     * every call adds one more pass.
     */
    @Override
    public void run() {
        // The no-argument Handler binds to the Looper of the thread that calls run(). run()
        // therefore has to be called on a thread that has a Looper, such as the main thread, and
        // the inner Runnable later runs on that same thread, which is the one that may touch these
        // views. The 700 passed at the end is a delay in milliseconds, counted from this call.
        new Handler().postDelayed(new Runnable() {
            // The whole pass runs inside one queued message, so no click or other UI event on the
            // same looper can slip in between the state reset, the eight matching blocks and the
            // change to the reveal button.
            @Override
            public void run() {
                    //--jawaban ditambah angka 0 supaya 8 huruf pertama selalu bisa diambil
                        String sementara = activity.puzzleData.playerNames[PlayActivity05.getCurrentLevel(activity)].toString().trim()+"00000000000";
                        // The level index is read only when the delayed pass fires, so a level
                        // change during the 700 ms is picked up. trim() runs before the padding is
                        // appended, so " MESSI " counts as "MESSI". Worked example: "MESSI"
                        // becomes "MESSI00000000000", which gives the hints M, E, S, S, I, 0, 0, 0
                        // in hintImageG through hint8.
                        String hintImageG = sementara.trim().substring(0, 1);
                        // Each hint is kept as a one-character String so it can be compared with
                        // String.equals against a button's whole label. A label with more than one
                        // character, or with the same letter in a different case, can never match
                        // any hint.
                        String hint2 = sementara.trim().substring(1, 2);
                        // Characters are taken by position with no filtering, so a space inside a
                        // name becomes a hint as well. For "LE BA", hint3 is a single space, and
                        // only a button whose text is exactly one space could claim it.
                        String hint3 = sementara.trim().substring(2, 3);
                        String hint4 = sementara.trim().substring(3, 4);
                        // For a name shorter than eight characters the extra hints are the padding
                        // character. A four-letter name gives "0" for hint5 through hint8, and
                        // those hints match only buttons whose label is exactly "0".
                        String hint5 = sementara.trim().substring(4, 5);
                        String hint6 = sementara.trim().substring(5, 6);
                        String hint7 = sementara.trim().substring(6, 7);
                        // Only indices 0 to 7 are ever read. For a ten-letter name such as
                        // "RONALDINHO" the hints are R, O, N, A, L, D, I, N, and the final H and O
                        // never get a button in this pass.
                        String hint8 = sementara.trim().substring(7, 8);
                        // All fourteen states are reset before any matching starts, which wipes
                        // every "tidak" left by earlier passes. The availability checks below
                        // therefore only stop reuse within this one pass. Buttons that this pass
                        // does not claim keep their current background, text colour and enabled
                        // flag, but their state ends up "bisa".
                        activity.buttonState14 = "bisa";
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
                        // Button 13 is the last state reset and also the last branch in every
                        // chain below. A new letter button would need a reset line here and a
                        // branch in each of the eight blocks, or it could never be claimed.
                        activity.buttonState13 = "bisa";

                    //--untuk tiap huruf, tombol pertama yang cocok dan masih "bisa" ditandai "tidak"
                    //--huruf pertama hanya ditandai kalau openLetterButton aktif
                        if (hintImageG.equals(activity.letterButton14.getText().toString()) && activity.buttonState14.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            // Switching to background_typing_button3 is the visible mark of a
                            // claimed button. Unclaimed buttons keep whatever drawable they
                            // already had.
                            activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                            // Writing "tidak" straight after the match takes button 14 out of all
                            // seven later blocks in this pass, even when a later hint has the same
                            // letter.
                            activity.buttonState14 = "tidak";
                            // Color.parseColor with a six-digit "#RRGGBB" string gives fully
                            // opaque black. The claimed label is therefore drawn solid black,
                            // whatever colour or alpha it had before.
                            activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                            // Claiming sets enabled to true, so the button stays clickable and is
                            // re-enabled if other code had disabled it. Claiming changes looks and
                            // state but never locks a button.
                            activity.letterButton14.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton1.getText().toString()) && activity.buttonState1.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            // Button 14 is tested before button 1. When both show the first
                            // letter, button 14 is claimed, and button 1 stays free for a later
                            // hint with that same letter.
                            activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState1 = "tidak";
                            activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton1.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton2.getText().toString()) && activity.buttonState2.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            // The isEnabled() term appears in every branch of this first chain,
                            // while hints two to eight do not test it. When openLetterButton is
                            // disabled, no button is marked for the first character. Any button
                            // with that letter then stays free and can be claimed by a later hint
                            // that repeats the letter.
                            activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState2 = "tidak";
                            activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton2.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton3.getText().toString()) && activity.buttonState3.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState3 = "tidak";
                            activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton3.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton4.getText().toString()) && activity.buttonState4.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState4 = "tidak";
                            activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton4.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton5.getText().toString()) && activity.buttonState5.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState5 = "tidak";
                            activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton5.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton6.getText().toString()) && activity.buttonState6.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState6 = "tidak";
                            activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton6.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton7.getText().toString()) && activity.buttonState7.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState7 = "tidak";
                            activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton7.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton8.getText().toString()) && activity.buttonState8.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState8 = "tidak";
                            activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton8.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton9.getText().toString()) && activity.buttonState9.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState9 = "tidak";
                            activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton9.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton10.getText().toString()) && activity.buttonState10.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState10 = "tidak";
                            activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton10.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton11.getText().toString()) && activity.buttonState11.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState11 = "tidak";
                            activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton11.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton12.getText().toString()) && activity.buttonState12.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState12 = "tidak";
                            activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton12.setEnabled(true);
                        } else if (hintImageG.equals(activity.letterButton13.getText().toString()) && activity.buttonState13.equals("bisa") && activity.openLetterButton.isEnabled()) {
                            activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState13 = "tidak";
                            activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton13.setEnabled(true);
                        }
                        // From the second character on, the only availability test is the state
                        // string. The chain order is the same in all eight blocks: button 14, then
                        // buttons 1 up to 13. Each hint therefore takes the first free matching
                        // button in that fixed order.
                        if (hint2.equals(activity.letterButton14.getText().toString()) && activity.buttonState14.equals("bisa")) {
                            activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState14 = "tidak";
                            activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton14.setEnabled(true);
                        } else if (hint2.equals(activity.letterButton1.getText().toString()) && activity.buttonState1.equals("bisa")) {
                            activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState1 = "tidak";
                            activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                            // Every branch in this file ends with setEnabled(true) and none with
                            // false. A pass can enable letter buttons but never disables one.
                            activity.letterButton1.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton2.getText().toString()) && activity.buttonState2.equals("bisa")) {
                            activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState2 = "tidak";
                            activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton2.setEnabled(true);
                        } else if (hint2.equals(activity.letterButton3.getText().toString()) && activity.buttonState3.equals("bisa")) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                            // Worked case: with "MESSI" and the label "E" on buttons 3 and 9,
                            // hint2 stops here at button 3. Because the chain is else-if, button 9
                            // is never reached, so it stays "bisa" and keeps its look.
                            activity.buttonState3 = "tidak";
                            activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton3.setEnabled(true);
                        } else if (hint2.equals(activity.letterButton4.getText().toString()) && activity.buttonState4.equals("bisa")) {
                            // Because of the && short-circuit order, the label is compared first
                            // and the state second. A button whose label matches but which is
                            // already "tidak" makes the whole condition false, and the chain moves
                            // on to the next button instead of stopping.
                            activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState4 = "tidak";
                            activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton4.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton5.getText().toString()) && activity.buttonState5.equals("bisa")) {
                            activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState5 = "tidak";
                            activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton5.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton6.getText().toString()) && activity.buttonState6.equals("bisa")) {
                            activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState6 = "tidak";
                            activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton6.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton7.getText().toString()) && activity.buttonState7.equals("bisa")) {
                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState7 = "tidak";
                            activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton7.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton8.getText().toString()) && activity.buttonState8.equals("bisa")) {
                            activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState8 = "tidak";
                            activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton8.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton9.getText().toString()) && activity.buttonState9.equals("bisa")) {
                            activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState9 = "tidak";
                            activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton9.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton10.getText().toString()) && activity.buttonState10.equals("bisa")) {
                            activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState10 = "tidak";
                            activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton10.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton11.getText().toString()) && activity.buttonState11.equals("bisa")) {
                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState11 = "tidak";
                            activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton11.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton12.getText().toString()) && activity.buttonState12.equals("bisa")) {
                            activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState12 = "tidak";
                            activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton12.setEnabled(true);
                        } else  if (hint2.equals(activity.letterButton13.getText().toString()) && activity.buttonState13.equals("bisa")) {
                            activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState13 = "tidak";
                            activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton13.setEnabled(true);
                        }
                        // Repeated letters depend on this block running only after the previous
                        // block has written its "tidak". For "MESSI" with "S" on buttons 5 and 11,
                        // hint3 claims button 5 here, and hint4 in the next block skips button 5
                        // and claims button 11.
                        if (hint3.equals(activity.letterButton14.getText().toString()) && activity.buttonState14.equals("bisa")) {
                            activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState14 = "tidak";
                            activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton14.setEnabled(true);
                        } else if (hint3.equals(activity.letterButton1.getText().toString()) && activity.buttonState1.equals("bisa")) {
                            activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState1 = "tidak";
                            activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton1.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton2.getText().toString()) && activity.buttonState2.equals("bisa")) {
                            activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState2 = "tidak";
                            activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton2.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton3.getText().toString()) && activity.buttonState3.equals("bisa")) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState3 = "tidak";
                            activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                            // The order of the blocks decides which copy of a letter goes to which
                            // hint. Earlier characters of the name always get the lower-ordered
                            // free buttons (button 14 first, then ascending numbers).
                            activity.letterButton3.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton4.getText().toString()) && activity.buttonState4.equals("bisa")) {
                            activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState4 = "tidak";
                            activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton4.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton5.getText().toString()) && activity.buttonState5.equals("bisa")) {
                            activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState5 = "tidak";
                            activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton5.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton6.getText().toString()) && activity.buttonState6.equals("bisa")) {
                            activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState6 = "tidak";
                            activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton6.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton7.getText().toString()) && activity.buttonState7.equals("bisa")) {
                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState7 = "tidak";
                            activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton7.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton8.getText().toString()) && activity.buttonState8.equals("bisa")) {
                            activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState8 = "tidak";
                            activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton8.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton9.getText().toString()) && activity.buttonState9.equals("bisa")) {
                            activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState9 = "tidak";
                            activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton9.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton10.getText().toString()) && activity.buttonState10.equals("bisa")) {
                            activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState10 = "tidak";
                            activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton10.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton11.getText().toString()) && activity.buttonState11.equals("bisa")) {
                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState11 = "tidak";
                            activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton11.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton12.getText().toString()) && activity.buttonState12.equals("bisa")) {
                            activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState12 = "tidak";
                            activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton12.setEnabled(true);
                        } else  if (hint3.equals(activity.letterButton13.getText().toString()) && activity.buttonState13.equals("bisa")) {
                            activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState13 = "tidak";
                            activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton13.setEnabled(true);
                        }
                        // If every button showing the fourth character is already "tidak", or no
                        // button shows it, all branches here are false and the block changes
                        // nothing. No error is raised, and the later blocks still run.
                        if (hint4.equals(activity.letterButton14.getText().toString()) && activity.buttonState14.equals("bisa")) {
                            activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState14 = "tidak";
                            activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton14.setEnabled(true);
                        } else if (hint4.equals(activity.letterButton1.getText().toString()) && activity.buttonState1.equals("bisa")) {
                            activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState1 = "tidak";
                            activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton1.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton2.getText().toString()) && activity.buttonState2.equals("bisa")) {
                            activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState2 = "tidak";
                            activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton2.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton3.getText().toString()) && activity.buttonState3.equals("bisa")) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState3 = "tidak";
                            activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton3.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton4.getText().toString()) && activity.buttonState4.equals("bisa")) {
                            activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState4 = "tidak";
                            activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton4.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton5.getText().toString()) && activity.buttonState5.equals("bisa")) {
                            activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState5 = "tidak";
                            activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton5.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton6.getText().toString()) && activity.buttonState6.equals("bisa")) {
                            activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState6 = "tidak";
                            activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton6.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton7.getText().toString()) && activity.buttonState7.equals("bisa")) {
                            // Trace for "ANNA" with "A" on buttons 2 and 7 and "N" on buttons 4
                            // and 12: hint1 claims 2, hint2 claims 4, hint3 claims 12, and hint4
                            // skips the "tidak" button 2 and claims 7 here. If openLetterButton
                            // had been disabled, hint1 would have claimed nothing, and hint4 would
                            // have stopped at button 2 instead.
                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState7 = "tidak";
                            activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton7.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton8.getText().toString()) && activity.buttonState8.equals("bisa")) {
                            activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState8 = "tidak";
                            activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton8.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton9.getText().toString()) && activity.buttonState9.equals("bisa")) {
                            activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState9 = "tidak";
                            activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton9.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton10.getText().toString()) && activity.buttonState10.equals("bisa")) {
                            activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState10 = "tidak";
                            activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton10.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton11.getText().toString()) && activity.buttonState11.equals("bisa")) {
                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState11 = "tidak";
                            activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton11.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton12.getText().toString()) && activity.buttonState12.equals("bisa")) {
                            activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState12 = "tidak";
                            activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton12.setEnabled(true);
                        } else  if (hint4.equals(activity.letterButton13.getText().toString()) && activity.buttonState13.equals("bisa")) {
                            activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState13 = "tidak";
                            activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton13.setEnabled(true);
                        }
                        // For a four-character name, hint5 onward all hold the padding "0". Unless
                        // some button's label is exactly "0", blocks five to eight leave every
                        // button unchanged.
                        if (hint5.equals(activity.letterButton14.getText().toString()) && activity.buttonState14.equals("bisa")) {
                            activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState14 = "tidak";
                            activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton14.setEnabled(true);
                        } else if (hint5.equals(activity.letterButton1.getText().toString()) && activity.buttonState1.equals("bisa")) {
                            activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState1 = "tidak";
                            activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton1.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton2.getText().toString()) && activity.buttonState2.equals("bisa")) {
                            activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState2 = "tidak";
                            activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton2.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton3.getText().toString()) && activity.buttonState3.equals("bisa")) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState3 = "tidak";
                            activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton3.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton4.getText().toString()) && activity.buttonState4.equals("bisa")) {
                            activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                            // Once every button showing a given letter is "tidak", further copies
                            // of that letter are skipped without any effect. For example, three
                            // "A" hints with only two "A" buttons mark just two buttons.
                            activity.buttonState4 = "tidak";
                            activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton4.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton5.getText().toString()) && activity.buttonState5.equals("bisa")) {
                            activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState5 = "tidak";
                            activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton5.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton6.getText().toString()) && activity.buttonState6.equals("bisa")) {
                            activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState6 = "tidak";
                            activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton6.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton7.getText().toString()) && activity.buttonState7.equals("bisa")) {
                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState7 = "tidak";
                            activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton7.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton8.getText().toString()) && activity.buttonState8.equals("bisa")) {
                            activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState8 = "tidak";
                            activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton8.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton9.getText().toString()) && activity.buttonState9.equals("bisa")) {
                            activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState9 = "tidak";
                            activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton9.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton10.getText().toString()) && activity.buttonState10.equals("bisa")) {
                            activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState10 = "tidak";
                            activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton10.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton11.getText().toString()) && activity.buttonState11.equals("bisa")) {
                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState11 = "tidak";
                            activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton11.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton12.getText().toString()) && activity.buttonState12.equals("bisa")) {
                            activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState12 = "tidak";
                            activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton12.setEnabled(true);
                        } else  if (hint5.equals(activity.letterButton13.getText().toString()) && activity.buttonState13.equals("bisa")) {
                            activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState13 = "tidak";
                            activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton13.setEnabled(true);
                        }
                        // Each hint claims at most one button, and each button can be claimed at
                        // most once per pass. A pass therefore marks between zero and eight
                        // buttons, which leaves at least six of the fourteen exactly as they were.
                        if (hint6.equals(activity.letterButton14.getText().toString()) && activity.buttonState14.equals("bisa")) {
                            activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState14 = "tidak";
                            activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton14.setEnabled(true);
                        } else if (hint6.equals(activity.letterButton1.getText().toString()) && activity.buttonState1.equals("bisa")) {
                            activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState1 = "tidak";
                            activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton1.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton2.getText().toString()) && activity.buttonState2.equals("bisa")) {
                            activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState2 = "tidak";
                            activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton2.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton3.getText().toString()) && activity.buttonState3.equals("bisa")) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState3 = "tidak";
                            activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton3.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton4.getText().toString()) && activity.buttonState4.equals("bisa")) {
                            activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState4 = "tidak";
                            activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton4.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton5.getText().toString()) && activity.buttonState5.equals("bisa")) {
                            activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState5 = "tidak";
                            activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton5.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton6.getText().toString()) && activity.buttonState6.equals("bisa")) {
                            activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState6 = "tidak";
                            activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton6.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton7.getText().toString()) && activity.buttonState7.equals("bisa")) {
                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState7 = "tidak";
                            activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton7.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton8.getText().toString()) && activity.buttonState8.equals("bisa")) {
                            activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState8 = "tidak";
                            activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton8.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton9.getText().toString()) && activity.buttonState9.equals("bisa")) {
                            activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState9 = "tidak";
                            activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton9.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton10.getText().toString()) && activity.buttonState10.equals("bisa")) {
                            activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState10 = "tidak";
                            activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton10.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton11.getText().toString()) && activity.buttonState11.equals("bisa")) {
                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState11 = "tidak";
                            activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton11.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton12.getText().toString()) && activity.buttonState12.equals("bisa")) {
                            activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState12 = "tidak";
                            activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton12.setEnabled(true);
                        } else  if (hint6.equals(activity.letterButton13.getText().toString()) && activity.buttonState13.equals("bisa")) {
                            // Button 13 is the final branch of the chain. A hint that gets this
                            // far without a match leaves all fourteen buttons and their states
                            // unchanged.
                            activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState13 = "tidak";
                            activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton13.setEnabled(true);
                        }
                        // String.equals is case-sensitive. A lower-case character in the stored
                        // name will not match an upper-case label in this block or in any other.
                        if (hint7.equals(activity.letterButton14.getText().toString()) && activity.buttonState14.equals("bisa")) {
                            activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState14 = "tidak";
                            activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton14.setEnabled(true);
                        } else if (hint7.equals(activity.letterButton1.getText().toString()) && activity.buttonState1.equals("bisa")) {
                            activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState1 = "tidak";
                            activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton1.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton2.getText().toString()) && activity.buttonState2.equals("bisa")) {
                            activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState2 = "tidak";
                            activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton2.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton3.getText().toString()) && activity.buttonState3.equals("bisa")) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState3 = "tidak";
                            activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton3.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton4.getText().toString()) && activity.buttonState4.equals("bisa")) {
                            activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState4 = "tidak";
                            activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton4.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton5.getText().toString()) && activity.buttonState5.equals("bisa")) {
                            activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState5 = "tidak";
                            activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton5.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton6.getText().toString()) && activity.buttonState6.equals("bisa")) {
                            activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState6 = "tidak";
                            activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton6.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton7.getText().toString()) && activity.buttonState7.equals("bisa")) {
                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState7 = "tidak";
                            activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton7.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton8.getText().toString()) && activity.buttonState8.equals("bisa")) {
                            activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState8 = "tidak";
                            activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton8.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton9.getText().toString()) && activity.buttonState9.equals("bisa")) {
                            activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState9 = "tidak";
                            activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton9.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton10.getText().toString()) && activity.buttonState10.equals("bisa")) {
                            activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState10 = "tidak";
                            activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton10.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton11.getText().toString()) && activity.buttonState11.equals("bisa")) {
                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState11 = "tidak";
                            activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton11.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton12.getText().toString()) && activity.buttonState12.equals("bisa")) {
                            activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState12 = "tidak";
                            activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton12.setEnabled(true);
                        } else  if (hint7.equals(activity.letterButton13.getText().toString()) && activity.buttonState13.equals("bisa")) {
                            activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState13 = "tidak";
                            activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton13.setEnabled(true);
                        }
                        // This is the last character examined. Nothing after index 7 of the padded
                        // name is considered, however long the name is.
                        if (hint8.equals(activity.letterButton14.getText().toString()) && activity.buttonState14.equals("bisa")) {
                            activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState14 = "tidak";
                            activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton14.setEnabled(true);
                        } else if (hint8.equals(activity.letterButton1.getText().toString()) && activity.buttonState1.equals("bisa")) {
                            // As in every block, button 14 comes before button 1. For the eighth
                            // character, button 14 is therefore claimed whenever it still shows
                            // that character and is free.
                            activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState1 = "tidak";
                            activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton1.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton2.getText().toString()) && activity.buttonState2.equals("bisa")) {
                            activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState2 = "tidak";
                            activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton2.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton3.getText().toString()) && activity.buttonState3.equals("bisa")) {
                            activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState3 = "tidak";
                            activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton3.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton4.getText().toString()) && activity.buttonState4.equals("bisa")) {
                            activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState4 = "tidak";
                            activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton4.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton5.getText().toString()) && activity.buttonState5.equals("bisa")) {
                            activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState5 = "tidak";
                            activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton5.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton6.getText().toString()) && activity.buttonState6.equals("bisa")) {
                            activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState6 = "tidak";
                            activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton6.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton7.getText().toString()) && activity.buttonState7.equals("bisa")) {
                            activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState7 = "tidak";
                            activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton7.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton8.getText().toString()) && activity.buttonState8.equals("bisa")) {
                            activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState8 = "tidak";
                            activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton8.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton9.getText().toString()) && activity.buttonState9.equals("bisa")) {
                            activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState9 = "tidak";
                            activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton9.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton10.getText().toString()) && activity.buttonState10.equals("bisa")) {
                            activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState10 = "tidak";
                            activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton10.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton11.getText().toString()) && activity.buttonState11.equals("bisa")) {
                            activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState11 = "tidak";
                            activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton11.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton12.getText().toString()) && activity.buttonState12.equals("bisa")) {
                            activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState12 = "tidak";
                            activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                            activity.letterButton12.setEnabled(true);
                        } else  if (hint8.equals(activity.letterButton13.getText().toString()) && activity.buttonState13.equals("bisa")) {
                            activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                            activity.buttonState13 = "tidak";
                            activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                            // After this final branch, the states hold "tidak" for exactly the
                            // buttons claimed in this pass and "bisa" for all others. Code that
                            // reads these fields afterwards sees only this pass's claims.
                            activity.letterButton13.setEnabled(true);
                        }

                    //--tombol hint dibuat abu-abu dan dinonaktifkan
                    ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                    // The saturation-0 matrix from the line above is wrapped in a
                    // ColorMatrixColorFilter, which is the filter type that
                    // ImageView.setColorFilter accepts.
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    // The filter goes on revealLetterButton's image, not on the letter buttons.
                    // Nothing in this pass removes it, so the image stays filtered until other
                    // code clears it.
                    activity.revealLetterButton.setColorFilter(filter);
                    // A disabled view receives no clicks, so any click handler attached to
                    // revealLetterButton will not run again until something else re-enables the
                    // button.
                    activity.revealLetterButton.setEnabled(false);
                    // Image alpha uses a 0 to 255 scale, so 128 draws the image at about half
                    // opacity. It applies to the image drawable only, not to the view's
                    // background, and it works together with the colour filter set above.
                    activity.revealLetterButton.setImageAlpha(128);
                    // loadCoins and playHintSound are called last, after every button has been
                    // marked and the reveal button disabled. Whatever they read from the activity
                    // already reflects the finished pass.
                    activity.loadCoins();
                    // The sound is played when the pass ends, about 700 ms after run() was called,
                    // not at the moment the task was started.
                    activity.playHintSound();

            }
        }, 700);
    }
}
