/*
 * Gives a letter hint for the current level: run() waits 700 ms on a Handler, then reads the
 * level's answer from the activity's playerNames and restyles and enables letter buttons matching
 * its first eight characters. All state lives in the PlayActivity02 passed in: fourteen letter
 * buttons, fourteen parallel letterAvailable flags holding "bisa" or "tidak", revealImage,
 * pointImage and the question bank. The task resets every flag to "bisa", then makes eight ordered
 * passes, one per answer position, each turning at most one still-"bisa" matching button to
 * "tidak", so a repeated letter claims a different button each time. It ends by filtering,
 * disabling and dimming pointImage and calling loadCoins and playHintSound.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.widget.Button;

import app.ui.SmallHelpers;

import com.welvedor.guessfootballplayer.PlayActivity02;
import com.welvedor.guessfootballplayer.R;

/**
 * Implements Runnable so it can be run directly or handed anywhere a Runnable is accepted. It
 * keeps no state of its own besides the activity reference, so one instance can be run many times;
 * each call to run() posts its own delayed task, and two calls within 700 ms lead to two full
 * reset-and-mark sequences on the same buttons.
 */
public class HintRevealer2 implements Runnable {

    /**
     * The screen whose public fields this class reads and writes directly. Being final, it ties
     * every run of this instance to the same activity, and the posted anonymous task holds this
     * object, and through it the activity, until the task has run.
     */
    public final PlayActivity02 activity;

    /**
     * Stores the activity without checking it. A null activity is not caught here; it only fails
     * once the delayed task first reads a button field from it, about 700 ms after run() is
     * called.
     */
    public HintRevealer2(PlayActivity02 activity) {
        // No copy is taken, so the task sees the activity's fields as they are when it runs,
        // including any buttons or flags changed in the meantime.
        this.activity = activity;
    }

    /**
     * Only schedules the hint and returns at once; nothing on screen changes, and no flag is
     * touched, until the posted task runs.
     */
    @Override
    public void run() {
        // The no-argument Handler binds to the Looper of the calling thread, so run() must be
        // called on a thread that has one, normally the UI thread, or this constructor throws. The
        // posted task then runs on that same thread, which is what lets it change the buttons and
        // images.
        Handler hintRemovalHandler = new Handler();
        // Posts the work with a 700 ms delay. The fields used below, including the level number
        // and the button references, are read when the task runs, not when run() was called, so
        // anything that changes them during the delay changes the outcome.
        hintRemovalHandler.postDelayed(new Runnable() {
            // Everything below runs in one message on the Handler's thread, so no tap on a letter
            // button can be handled between the reset of the flags and the last marking pass; the
            // whole hint appears as one update.
            @Override
            public void run() {
                // Index i holds letterButton(i+1): contohButton[0] is letterButton1 and
                // contohButton[13] is letterButton14. Each setEnabled call through this array
                // therefore acts on the same button its branch has just restyled. The array is
                // rebuilt on every run, so it always reflects the button fields current at that
                // moment.
                Button[] contohButton = new Button[]{
                        activity.letterButton1, activity.letterButton2, activity.letterButton3,
                        activity.letterButton4, activity.letterButton5,
                        activity.letterButton6, activity.letterButton7, activity.letterButton8,
                        activity.letterButton9, activity.letterButton10, activity.letterButton11,
                        activity.letterButton12, activity.letterButton13, activity.letterButton14};

                // The answer is padded so that the first eight letters can always be taken
                String jawaban = activity.questionBank.playerNames[PlayActivity02.getLevelNumber(activity)].toString().trim() + "00000000000";
                // Before this line can run, the level index from getLevelNumber must lie inside
                // playerNames and the entry must be non-null, or the lookup throws before any flag
                // changes. substring(0, 1) takes the one character at index 0; the repeated trim()
                // has no effect here because the name is already trimmed and the padding ends in
                // non-space characters. Example: the answer "ABC" becomes "ABC00000000000" and l1
                // is "A".
                String l1 = jawaban.trim().substring(0, 1);
                // l2 to l8 each take one character, at indexes 1 to 7. For a trimmed name of
                // length n, positions below n are the name's own characters and the rest are the
                // padding "0"; for "ABC", l2 is "B", l3 is "C" and l4 through l8 are all "0".
                String l2 = jawaban.trim().substring(1, 2);
                String l3 = jawaban.trim().substring(2, 3);
                // For "ABC" this already reads padding, as do every later one; a name of at least
                // eight characters supplies all of l1 to l8 itself.
                String l4 = jawaban.trim().substring(3, 4);
                String l5 = jawaban.trim().substring(4, 5);
                String l6 = jawaban.trim().substring(5, 6);
                String l7 = jawaban.trim().substring(6, 7);
                // Index 7 is the last one read. With eleven padding characters the padded string
                // has at least eleven characters, so this substring cannot throw; names longer
                // than eight characters contribute only their first eight, and letters from the
                // ninth onward never get a button from this hint.
                String l8 = jawaban.trim().substring(7, 8);

                // Every flag is reset before matching, so each run starts with all fourteen
                // buttons as candidates whatever earlier play left in the flags. The passes below
                // depend on this: a button still "tidak" from before would fail the flag test, and
                // its letter would go to a later matching button or to none.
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
                // From here on, within this task, a flag only moves from "bisa" to "tidak" and
                // never back; buttons whose flags stay "bisa" to the end are left for the player.
                activity.letterAvailable14 = "bisa";

                // For each answer letter, mark the first still available letter button showing it
                if (SmallHelpers.hasText(activity.letterButton1, l1) && activity.letterAvailable1.equals("bisa") && (activity.revealImage.isEnabled())) {
                    // Only this first pass also requires revealImage to be enabled; when it is
                    // disabled, no button is marked for l1 while the passes for l2 to l8 still
                    // run. Because all flags were just reset, the flag test in this pass is always
                    // true, so only the text match and revealImage decide which branch fires.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    // Setting "tidak" is what stops later passes from claiming this button again
                    // when the same letter occurs later in the answer.
                    activity.letterAvailable1 = "tidak";
                    // Color.parseColor("#000000") yields opaque black, 0xFF000000. Every marked
                    // button gets the same drawable and text colour, so marked buttons look alike
                    // whichever answer position claimed them.
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    // The chain is if/else-if, so at most one of its fourteen branches runs: l1
                    // enables at most one button, and if none matches, the pass changes nothing.
                    contohButton[0].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, l1) && activity.letterAvailable2.equals("bisa") && (activity.revealImage.isEnabled())) {
                    // Reached only when button 1 failed, so when several buttons match the first
                    // letter the lowest-numbered one wins: with "A" matching buttons 2 and 9,
                    // button 2 is marked and button 9 stays as it was.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    contohButton[1].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, l1) && activity.letterAvailable3.equals("bisa") && (activity.revealImage.isEnabled())) {
                    // Worked example used through the passes: answer "BABA", with hasText matching
                    // "B" on buttons 3 and 7 and "A" on buttons 2 and 10. For l1 "B", buttons 1
                    // and 2 fail the text test and this branch marks button 3.
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    contohButton[2].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, l1) && activity.letterAvailable4.equals("bisa") && (activity.revealImage.isEnabled())) {
                    // Each branch must pair letterButtonN, letterAvailableN and contohButton[N-1]
                    // with the same N; if one of them drifted, a pass would restyle one button
                    // while blocking or enabling another.
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    contohButton[3].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, l1) && activity.letterAvailable5.equals("bisa") && (activity.revealImage.isEnabled())) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    contohButton[4].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, l1) && activity.letterAvailable6.equals("bisa") && (activity.revealImage.isEnabled())) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    contohButton[5].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, l1) && activity.letterAvailable7.equals("bisa") && (activity.revealImage.isEnabled())) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    contohButton[6].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, l1) && activity.letterAvailable8.equals("bisa") && (activity.revealImage.isEnabled())) {
                    // Button 8 is tried only after buttons 1 to 7 all failed; in this first pass
                    // that means none of them matched l1 or revealImage is disabled, since their
                    // flags are all "bisa".
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    contohButton[7].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, l1) && activity.letterAvailable9.equals("bisa") && (activity.revealImage.isEnabled())) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    contohButton[8].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, l1) && activity.letterAvailable10.equals("bisa") && (activity.revealImage.isEnabled())) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    contohButton[9].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, l1) && activity.letterAvailable11.equals("bisa") && (activity.revealImage.isEnabled())) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    contohButton[10].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, l1) && activity.letterAvailable12.equals("bisa") && (activity.revealImage.isEnabled())) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    contohButton[11].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, l1) && activity.letterAvailable13.equals("bisa") && (activity.revealImage.isEnabled())) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    contohButton[12].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, l1) && activity.letterAvailable14.equals("bisa") && (activity.revealImage.isEnabled())) {
                    // Button 14 is the last candidate. If no button passes, the pass ends without
                    // changing any flag, background, colour or enabled state, so a letter not
                    // matched by any of the fourteen buttons is simply not hinted.
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // 13 is the last valid index of the fourteen-element array, matching
                    // letterButton14.
                    contohButton[13].setEnabled(true);
                }

                // From this pass on, only the text match and the flag decide; revealImage is no
                // longer consulted, so these passes mark buttons even when the first pass did not.
                if (SmallHelpers.hasText(activity.letterButton1, l2) && activity.letterAvailable1.equals("bisa")) {
                    // Buttons are scanned again from button 1, so a lower-numbered button can be
                    // claimed here even if a higher-numbered one was claimed for l1.
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    contohButton[0].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, l2) && activity.letterAvailable2.equals("bisa")) {
                    // In the "BABA" example, l2 "A" fails on button 1 and is taken here by button
                    // 2, its lowest-numbered match.
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    contohButton[1].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, l2) && activity.letterAvailable3.equals("bisa")) {
                    // In the "BABA" example this branch is not reached for l2, since button 2 has
                    // already been claimed; for a letter matching only button 3, it would be
                    // marked here.
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    contohButton[2].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, l2) && activity.letterAvailable4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    contohButton[3].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, l2) && activity.letterAvailable5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    contohButton[4].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, l2) && activity.letterAvailable6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    contohButton[5].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, l2) && activity.letterAvailable7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    contohButton[6].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, l2) && activity.letterAvailable8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    contohButton[7].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, l2) && activity.letterAvailable9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    contohButton[8].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, l2) && activity.letterAvailable10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    contohButton[9].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, l2) && activity.letterAvailable11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    contohButton[10].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, l2) && activity.letterAvailable12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    contohButton[11].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, l2) && activity.letterAvailable13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    contohButton[12].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, l2) && activity.letterAvailable14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    contohButton[13].setEnabled(true);
                }

                // This pass sees the flags left by the two before it. A button set to "tidak"
                // fails the flag test, so in "BABA" l3 "B" skips button 3, taken by l1, and moves
                // on; if only one button matched "B", no button would be marked here.
                if (SmallHelpers.hasText(activity.letterButton1, l3) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    // Passes must run in answer order: each sees the flags the earlier passes
                    // left, so reordering them could hand the same letter to a different button.
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    contohButton[0].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, l3) && activity.letterAvailable2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    contohButton[1].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, l3) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    contohButton[2].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, l3) && activity.letterAvailable4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    contohButton[3].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, l3) && activity.letterAvailable5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    contohButton[4].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, l3) && activity.letterAvailable6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    contohButton[5].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, l3) && activity.letterAvailable7.equals("bisa")) {
                    // In the "BABA" example, l3 "B" finally lands here: buttons 1 to 6 fail,
                    // button 3 on its flag, and button 7 is marked as the second "B".
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    contohButton[6].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, l3) && activity.letterAvailable8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    contohButton[7].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, l3) && activity.letterAvailable9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    contohButton[8].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, l3) && activity.letterAvailable10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    contohButton[9].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, l3) && activity.letterAvailable11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    contohButton[10].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, l3) && activity.letterAvailable12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    contohButton[11].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, l3) && activity.letterAvailable13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    contohButton[12].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, l3) && activity.letterAvailable14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    contohButton[13].setEnabled(true);
                }

                // Fourth pass, for l4; for "ABC" this letter is already the padding "0", and this
                // pass marks a button only if SmallHelpers.hasText accepts some still-"bisa"
                // button with "0".
                if (SmallHelpers.hasText(activity.letterButton1, l4) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    contohButton[0].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, l4) && activity.letterAvailable2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    contohButton[1].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, l4) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    contohButton[2].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, l4) && activity.letterAvailable4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    contohButton[3].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, l4) && activity.letterAvailable5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    contohButton[4].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, l4) && activity.letterAvailable6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    contohButton[5].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, l4) && activity.letterAvailable7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    contohButton[6].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, l4) && activity.letterAvailable8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    contohButton[7].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, l4) && activity.letterAvailable9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    contohButton[8].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, l4) && activity.letterAvailable10.equals("bisa")) {
                    // In the "BABA" example l4 "A" skips button 2, claimed by l2, and is marked
                    // here on button 10. After four passes buttons 2, 3, 7 and 10 are "tidak" and
                    // the other ten are still "bisa".
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    contohButton[9].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, l4) && activity.letterAvailable11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    contohButton[10].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, l4) && activity.letterAvailable12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    contohButton[11].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, l4) && activity.letterAvailable13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    contohButton[12].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, l4) && activity.letterAvailable14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    contohButton[13].setEnabled(true);
                }

                // Fifth pass, for l5. For any answer of four characters or fewer, such as "BABA",
                // l5 to l8 are all the padding "0", so the remaining four passes each mark a
                // button only where hasText accepts "0".
                if (SmallHelpers.hasText(activity.letterButton1, l5) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    contohButton[0].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, l5) && activity.letterAvailable2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    contohButton[1].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, l5) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    contohButton[2].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, l5) && activity.letterAvailable4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    contohButton[3].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, l5) && activity.letterAvailable5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    contohButton[4].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, l5) && activity.letterAvailable6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    contohButton[5].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, l5) && activity.letterAvailable7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    contohButton[6].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, l5) && activity.letterAvailable8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    contohButton[7].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, l5) && activity.letterAvailable9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    contohButton[8].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, l5) && activity.letterAvailable10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    contohButton[9].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, l5) && activity.letterAvailable11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    contohButton[10].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, l5) && activity.letterAvailable12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    contohButton[11].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, l5) && activity.letterAvailable13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    contohButton[12].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, l5) && activity.letterAvailable14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    contohButton[13].setEnabled(true);
                }

                // Sixth pass, reading index 5. For a name of six or more characters this is a real
                // letter; otherwise it is padding, and the chain behaves the same either way.
                if (SmallHelpers.hasText(activity.letterButton1, l6) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    contohButton[0].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, l6) && activity.letterAvailable2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    contohButton[1].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, l6) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    contohButton[2].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, l6) && activity.letterAvailable4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    contohButton[3].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, l6) && activity.letterAvailable5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    contohButton[4].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, l6) && activity.letterAvailable6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    contohButton[5].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, l6) && activity.letterAvailable7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    contohButton[6].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, l6) && activity.letterAvailable8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    contohButton[7].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, l6) && activity.letterAvailable9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    contohButton[8].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, l6) && activity.letterAvailable10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    contohButton[9].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, l6) && activity.letterAvailable11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    contohButton[10].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, l6) && activity.letterAvailable12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    contohButton[11].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, l6) && activity.letterAvailable13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    contohButton[12].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, l6) && activity.letterAvailable14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    contohButton[13].setEnabled(true);
                }

                // Seventh pass, for l7. Because a button is claimed only once, an answer with a
                // letter repeated more often than it appears on the buttons ends up with the extra
                // occurrences unmarked.
                if (SmallHelpers.hasText(activity.letterButton1, l7) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    contohButton[0].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, l7) && activity.letterAvailable2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    contohButton[1].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, l7) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    contohButton[2].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, l7) && activity.letterAvailable4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    contohButton[3].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, l7) && activity.letterAvailable5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    contohButton[4].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, l7) && activity.letterAvailable6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    contohButton[5].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, l7) && activity.letterAvailable7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    contohButton[6].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, l7) && activity.letterAvailable8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    contohButton[7].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, l7) && activity.letterAvailable9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    contohButton[8].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, l7) && activity.letterAvailable10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    contohButton[9].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, l7) && activity.letterAvailable11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    contohButton[10].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, l7) && activity.letterAvailable12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    contohButton[11].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, l7) && activity.letterAvailable13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    contohButton[12].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, l7) && activity.letterAvailable14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    contohButton[13].setEnabled(true);
                }

                // Last of the eight passes. Each pass marks at most one button and all flags began
                // at "bisa", so at most eight buttons turn "tidak" and at least six of the
                // fourteen keep "bisa" after the task.
                if (SmallHelpers.hasText(activity.letterButton1, l8) && activity.letterAvailable1.equals("bisa")) {
                    activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable1 = "tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                    contohButton[0].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton2, l8) && activity.letterAvailable2.equals("bisa")) {
                    activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable2 = "tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                    contohButton[1].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton3, l8) && activity.letterAvailable3.equals("bisa")) {
                    activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable3 = "tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                    contohButton[2].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton4, l8) && activity.letterAvailable4.equals("bisa")) {
                    activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable4 = "tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                    contohButton[3].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton5, l8) && activity.letterAvailable5.equals("bisa")) {
                    activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable5 = "tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                    contohButton[4].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton6, l8) && activity.letterAvailable6.equals("bisa")) {
                    activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable6 = "tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                    contohButton[5].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton7, l8) && activity.letterAvailable7.equals("bisa")) {
                    activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable7 = "tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                    contohButton[6].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton8, l8) && activity.letterAvailable8.equals("bisa")) {
                    activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable8 = "tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                    contohButton[7].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton9, l8) && activity.letterAvailable9.equals("bisa")) {
                    activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable9 = "tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                    contohButton[8].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton10, l8) && activity.letterAvailable10.equals("bisa")) {
                    activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable10 = "tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                    contohButton[9].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton11, l8) && activity.letterAvailable11.equals("bisa")) {
                    activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable11 = "tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                    contohButton[10].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton12, l8) && activity.letterAvailable12.equals("bisa")) {
                    activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable12 = "tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                    contohButton[11].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton13, l8) && activity.letterAvailable13.equals("bisa")) {
                    activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable13 = "tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                    contohButton[12].setEnabled(true);
                } else if (SmallHelpers.hasText(activity.letterButton14, l8) && activity.letterAvailable14.equals("bisa")) {
                    activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.letterAvailable14 = "tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                    // After this branch the passes are over; a button that no pass marked keeps
                    // whatever background, text colour and enabled state it had before the task
                    // ran.
                    contohButton[13].setEnabled(true);
                }

                // Grey out and disable the hint image once it has been used
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);
                // GrayscaleMatrix.saturationMatrix(0f) supplies the ColorMatrix; wrapping it in a
                // ColorMatrixColorFilter lets the ImageView apply that matrix to every pixel it
                // draws.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                // Setting a new colour filter replaces any filter previously set on pointImage
                // rather than combining with it.
                activity.pointImage.setColorFilter(filter);
                // Separate from the look: a disabled view does not deliver clicks, so pointImage
                // stops responding to taps until other code enables it again.
                activity.pointImage.setEnabled(false);
                // Image alpha runs from 0, transparent, to 255, opaque; 128 draws the filtered
                // image at about half opacity.
                activity.pointImage.setImageAlpha(128);

                // Called only after every button and pointImage have been updated, on the same
                // thread and in the same message.
                activity.loadCoins();
                // Last step of the task; like everything above it, it happens about 700 ms after
                // run() was called, not at the moment of the call.
                activity.playHintSound();
            }
        }, 700);
    }}
