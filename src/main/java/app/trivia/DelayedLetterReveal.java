/*
 * Highlights, after a short delay, the letter buttons of the play screen that spell the start of
 * the current answer, then greys out and disables the hint icon. Calling run() only schedules the
 * real work on a Handler for 700 ms later. When that fires, the answer for the current level is
 * read and cut into its first eight characters, and each character in turn claims at most one of
 * the fourteen letter buttons. The activity's slotAvailable fields are reset at the start of each
 * firing and record which buttons are already taken, so the eight claim passes depend on running
 * in answer order. After the passes, the hint icon is dimmed and the activity's loadCoins and
 * playHintSound are called, in that order.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity01;
import com.welvedor.guessfootballplayer.R;

/**
 * A Runnable whose run() does not do the reveal itself but posts a second, delayed Runnable; every
 * read and write of views and activity fields happens inside that inner one. It keeps no state of
 * its own apart from the activity reference, so one instance can be run more than once, and each
 * run schedules its own independent reveal.
 */
public class DelayedLetterReveal implements Runnable {
    /**
     * The play screen whose fields the reveal reads and writes: questionBank, the fourteen
     * letterButton and slotAvailable fields, revealLetterIcon and pointLetterIcon. It is final and
     * set once by the constructor, and the posted Runnable reaches it through this field, so the
     * activity stays referenced until the delayed Runnable has run.
     */
    public final PlayActivity01 activity;

    /**
     * Only stores the activity; nothing is read from it here, so the level and answer used are
     * those current when the delayed Runnable fires, not when this object is built. A null
     * activity is accepted here and would surface later as a NullPointerException inside the
     * posted Runnable.
     */
    public DelayedLetterReveal(PlayActivity01 activity) {
        this.activity = activity;
    }

    /**
     * Returns at once after scheduling; the caller does not wait for the reveal. Because new
     * Handler() without arguments binds to the Looper of the calling thread, this must be called
     * on a thread that has one, such as the main thread, or the Handler constructor throws a
     * RuntimeException. The delayed work then runs on that same thread.
     */
    @Override
    public void run() {
            // The 700L is the delay in milliseconds given to postDelayed; all the view changes
            // below happen together once it elapses. A new Handler is made on every call and is
            // not kept in a field, so two calls within 700 ms simply produce two reveals, one
            // after the other.
            new Handler().postDelayed(new Runnable() {
                // Runs on the Handler's thread after the delay. PlayActivity01.getLevel(activity)
                // is evaluated only now, so if the level changes during the 700 ms wait, the
                // letters come from the new level's answer. An exception from any step below stops
                // every step after it, including the icon update and the two activity calls at the
                // end.
                @Override
                public void run() {
                    // Padded so the first eight characters can always be taken, even for short answers
                    String answer = activity.questionBank.names[PlayActivity01.getLevel(activity)].toString().trim() + "00000000000";
                    // The answer has at least eleven characters here because of the eleven '0's
                    // appended above, so substring(0, 1) through substring(7, 8) never go out of
                    // range, even for an empty name. This extra trim() has nothing left to remove,
                    // since the name was already trimmed and the padding ends in '0'. Example: a
                    // name "ABAB" gives "ABAB00000000000", so ha1 to ha4 are A, B, A, B and ha5 to
                    // ha8 are each "0".
                    String ha1 = answer.trim().substring(0, 1);
                    // Each ha value is a one-character String rather than a char because it is
                    // handed, with a button, to SmallHelpers.hasText. Spaces inside a multi-word
                    // name are kept by trim(), so a character here can be a space; it then claims
                    // a button only if hasText accepts that button for " ".
                    String ha2 = answer.trim().substring(1, 2);
                    // If the bank entry for the level is null, the toString() call above throws a
                    // NullPointerException, and a level outside the bounds of names throws an
                    // ArrayIndexOutOfBoundsException; either way the Runnable ends before any slot
                    // is reset or any button changes.
                    String ha3 = answer.trim().substring(2, 3);
                    String ha4 = answer.trim().substring(3, 4);
                    // Positions are counted on the trimmed name, so leading spaces in the bank
                    // entry do not shift the letters. For a name of exactly five characters, ha5
                    // is its last letter and ha6 to ha8 come from the padding.
                    String ha5 = answer.trim().substring(4, 5);
                    String ha6 = answer.trim().substring(5, 6);
                    String ha7 = answer.trim().substring(6, 7);
                    // Only the first eight positions are ever looked at; a character at index 8 or
                    // later of a longer name has no pass of its own below, so at most eight of the
                    // fourteen buttons can be claimed in one run. Example: for a ten-letter name,
                    // the ninth and tenth letters never cause a button to be highlighted.
                    String ha8 = answer.trim().substring(7, 8);

                    // Every run starts by marking all fourteen slots "bisa", the only value the
                    // passes below treat as free. Claims from an earlier run are therefore
                    // forgotten, and with the same answer and unchanged button texts a second run
                    // claims the same buttons again. The reset must come before the passes, since
                    // each pass reads these fields.
                    activity.slotAvailable1 = "bisa";
                    activity.slotAvailable2 = "bisa";
                    activity.slotAvailable3 = "bisa";
                    activity.slotAvailable4 = "bisa";
                    activity.slotAvailable5 = "bisa";
                    // The slot fields belong to the activity rather than to this class, so
                    // whatever reads them after this Runnable sees its claims. Between this reset
                    // and the end of the passes, a field holds "tidak" only if its button was
                    // claimed during this run.
                    activity.slotAvailable6 = "bisa";
                    activity.slotAvailable7 = "bisa";
                    activity.slotAvailable8 = "bisa";
                    activity.slotAvailable9 = "bisa";
                    activity.slotAvailable10 = "bisa";
                    activity.slotAvailable11 = "bisa";
                    activity.slotAvailable12 = "bisa";
                    activity.slotAvailable13 = "bisa";
                    // Slot N always pairs with letterButtonN in the passes below. Button 14 is the
                    // last one checked in every pass, so it is tried for a character only after
                    // buttons 1 to 13 have all been rejected for it.
                    activity.slotAvailable14 = "bisa";

                    // For each of the first eight answer letters, highlight the first still-free button showing it
                    if (app.ui.SmallHelpers.hasText(activity.letterButton1, ha1) && activity.slotAvailable1.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        // This first pass is the only one that also requires
                        // revealLetterIcon.isEnabled(), read at the moment the Runnable fires. If
                        // that icon is disabled, every branch of this chain fails and no button is
                        // claimed for ha1, yet the passes for ha2 to ha8 still run without that
                        // check. The three conditions are joined with &&, so hasText is evaluated
                        // first and the slot and icon are read only when it passes.
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        // Marking the slot "tidak" straight away is what spreads repeated letters
                        // over different buttons: later passes skip this button, so a second
                        // occurrence of the same letter has to find another one. Without this
                        // step, every occurrence of a letter would land on the same button and
                        // fewer buttons would light up.
                        activity.slotAvailable1 = "tidak";
                        // Text colour is set to opaque black in the #RRGGBB form that
                        // Color.parseColor accepts; the same value is used for every claimed
                        // button in every pass, so all highlighted buttons look alike.
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        // The claimed button is set enabled, not disabled, so a highlighted button
                        // can still be tapped; only its background, text colour and slot marker
                        // change.
                        activity.letterButton1.setEnabled(true);

                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton2, ha1) && activity.slotAvailable2.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        // Button 2 is tried only when button 1 failed at least one condition; the
                        // else-if chain stops at the first button that passes, so a character
                        // claims at most one button even when several show it. Example: if buttons
                        // 1 and 2 both pass hasText for ha1 and are free, only button 1 is claimed
                        // in this pass.
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton3, ha1) && activity.slotAvailable3.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        // The chain scans buttons strictly in index order, 1 to 14, so among
                        // several free buttons that pass for the same character the
                        // lowest-numbered one is always the one claimed.
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton4, ha1) && activity.slotAvailable4.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton5, ha1) && activity.slotAvailable5.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        // The body is the same in every branch of every pass: background resource
                        // background_typing_button3, slot set to "tidak", text black, view
                        // enabled. Only the button and slot numbers differ, so a change to how a
                        // revealed button looks has to be repeated in all 112 branches, fourteen
                        // per pass over eight passes, to stay consistent.
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton6, ha1) && activity.slotAvailable6.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton7, ha1) && activity.slotAvailable7.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton8, ha1) && activity.slotAvailable8.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        // The chain goes on past button 8 up to button 14: only eight answer
                        // positions are used, but their letters can sit on any of the fourteen
                        // buttons, so each pass scans all of them.
                        activity.letterButton8.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton9, ha1) && activity.slotAvailable9.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton10, ha1) && activity.slotAvailable10.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton11, ha1) && activity.slotAvailable11.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton12, ha1) && activity.slotAvailable12.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton13, ha1) && activity.slotAvailable13.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton14, ha1) && activity.slotAvailable14.equals("bisa")
                            && activity.revealLetterIcon.isEnabled()) {
                        // If no button passes for ha1, the chain ends without claiming anything
                        // and nothing reports it; the later passes continue as normal. This is the
                        // path for a disabled revealLetterIcon, and for an empty name, where ha1
                        // is "0", unless some free button passes hasText for "0".
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    }
                    // From this second pass on, the revealLetterIcon condition is absent, so these
                    // passes depend only on hasText and the slot markers. Each sees the markers as
                    // the previous pass left them: a button claimed for ha1 is already "tidak" and
                    // is skipped here.
                    if (app.ui.SmallHelpers.hasText(activity.letterButton1, ha2) && activity.slotAvailable1.equals("bisa")) {
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        // Worked example with the name "NOON": pass 1 claims the lowest free
                        // button passing for N, pass 2 the lowest passing for O, pass 3 the next O
                        // button because the first is now "tidak", and pass 4 the next N button.
                        // If only one O button passes hasText, pass 3 finds no free match and
                        // claims nothing.
                        activity.slotAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton2, ha2) && activity.slotAvailable2.equals("bisa")) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton3, ha2) && activity.slotAvailable3.equals("bisa")) {
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton4, ha2) && activity.slotAvailable4.equals("bisa")) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton5, ha2) && activity.slotAvailable5.equals("bisa")) {
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton6, ha2) && activity.slotAvailable6.equals("bisa")) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton7, ha2) && activity.slotAvailable7.equals("bisa")) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7 = "tidak";
                        // Passes 2 to 8 mirror pass 1 branch for branch, apart from the icon
                        // check; keeping the button order identical across them is what makes the
                        // lowest free button win for every character.
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton8, ha2) && activity.slotAvailable8.equals("bisa")) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton9, ha2) && activity.slotAvailable9.equals("bisa")) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton10, ha2) && activity.slotAvailable10.equals("bisa")) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton11, ha2) && activity.slotAvailable11.equals("bisa")) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton12, ha2) && activity.slotAvailable12.equals("bisa")) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton13, ha2) && activity.slotAvailable13.equals("bisa")) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton14, ha2) && activity.slotAvailable14.equals("bisa")) {
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    }
                    // Third pass, for ha3. Its outcome depends on the first two: if ha3 equals ha1
                    // or ha2, the button already taken for that earlier letter is skipped and the
                    // next free one passing for the letter is used instead.
                    if (app.ui.SmallHelpers.hasText(activity.letterButton1, ha3) && activity.slotAvailable1.equals("bisa")) {
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton2, ha3) && activity.slotAvailable2.equals("bisa")) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton3, ha3) && activity.slotAvailable3.equals("bisa")) {
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton4, ha3) && activity.slotAvailable4.equals("bisa")) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton5, ha3) && activity.slotAvailable5.equals("bisa")) {
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton6, ha3) && activity.slotAvailable6.equals("bisa")) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton7, ha3) && activity.slotAvailable7.equals("bisa")) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton8, ha3) && activity.slotAvailable8.equals("bisa")) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton9, ha3) && activity.slotAvailable9.equals("bisa")) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton10, ha3) && activity.slotAvailable10.equals("bisa")) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton11, ha3) && activity.slotAvailable11.equals("bisa")) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton12, ha3) && activity.slotAvailable12.equals("bisa")) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton13, ha3) && activity.slotAvailable13.equals("bisa")) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton14, ha3) && activity.slotAvailable14.equals("bisa")) {
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    }
                    // Fourth pass, for ha4, the last position that holds a real character for
                    // every name of four or more characters; a shorter name already feeds it a "0"
                    // from the padding. Example: "ABCD" gives ha4 = "D", while "ABC" gives "0".
                    if (app.ui.SmallHelpers.hasText(activity.letterButton1, ha4) && activity.slotAvailable1.equals("bisa")) {
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton2, ha4) && activity.slotAvailable2.equals("bisa")) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton3, ha4) && activity.slotAvailable3.equals("bisa")) {
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton4, ha4) && activity.slotAvailable4.equals("bisa")) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton5, ha4) && activity.slotAvailable5.equals("bisa")) {
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton6, ha4) && activity.slotAvailable6.equals("bisa")) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton7, ha4) && activity.slotAvailable7.equals("bisa")) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton8, ha4) && activity.slotAvailable8.equals("bisa")) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton9, ha4) && activity.slotAvailable9.equals("bisa")) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton10, ha4) && activity.slotAvailable10.equals("bisa")) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton11, ha4) && activity.slotAvailable11.equals("bisa")) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton12, ha4) && activity.slotAvailable12.equals("bisa")) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton13, ha4) && activity.slotAvailable13.equals("bisa")) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton14, ha4) && activity.slotAvailable14.equals("bisa")) {
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    }
                    // From here on, the characters may be the '0' padding when the answer has
                    // fewer than eight characters. In that case, a button is claimed only if it
                    // passes the SmallHelpers.hasText check against "0".
                    if (app.ui.SmallHelpers.hasText(activity.letterButton1, ha5) && activity.slotAvailable1.equals("bisa")) {
                        // When ha5 comes from the padding, a button claimed here is claimed for
                        // "0" and, being "tidak" from now on, is skipped by passes 6 to 8 of this
                        // run like any other claimed button.
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton2, ha5) && activity.slotAvailable2.equals("bisa")) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton3, ha5) && activity.slotAvailable3.equals("bisa")) {
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton4, ha5) && activity.slotAvailable4.equals("bisa")) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton5, ha5) && activity.slotAvailable5.equals("bisa")) {
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton6, ha5) && activity.slotAvailable6.equals("bisa")) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton7, ha5) && activity.slotAvailable7.equals("bisa")) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton8, ha5) && activity.slotAvailable8.equals("bisa")) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton9, ha5) && activity.slotAvailable9.equals("bisa")) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton10, ha5) && activity.slotAvailable10.equals("bisa")) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton11, ha5) && activity.slotAvailable11.equals("bisa")) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton12, ha5) && activity.slotAvailable12.equals("bisa")) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton13, ha5) && activity.slotAvailable13.equals("bisa")) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton14, ha5) && activity.slotAvailable14.equals("bisa")) {
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    }
                    // Sixth pass, for ha6. For names of five characters or fewer, ha6 to ha8 are
                    // all "0", so these passes all look for the same character and, as with
                    // repeated letters, each one that finds a free passing button takes the next
                    // one in index order.
                    if (app.ui.SmallHelpers.hasText(activity.letterButton1, ha6) && activity.slotAvailable1.equals("bisa")) {
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton2, ha6) && activity.slotAvailable2.equals("bisa")) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton3, ha6) && activity.slotAvailable3.equals("bisa")) {
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton4, ha6) && activity.slotAvailable4.equals("bisa")) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton5, ha6) && activity.slotAvailable5.equals("bisa")) {
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton6, ha6) && activity.slotAvailable6.equals("bisa")) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton7, ha6) && activity.slotAvailable7.equals("bisa")) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton8, ha6) && activity.slotAvailable8.equals("bisa")) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton9, ha6) && activity.slotAvailable9.equals("bisa")) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton10, ha6) && activity.slotAvailable10.equals("bisa")) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton11, ha6) && activity.slotAvailable11.equals("bisa")) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton12, ha6) && activity.slotAvailable12.equals("bisa")) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton13, ha6) && activity.slotAvailable13.equals("bisa")) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton14, ha6) && activity.slotAvailable14.equals("bisa")) {
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    }
                    // Seventh pass; by now up to six buttons may already be "tidak" from the
                    // earlier passes, and those are skipped whatever text they show.
                    if (app.ui.SmallHelpers.hasText(activity.letterButton1, ha7) && activity.slotAvailable1.equals("bisa")) {
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton2, ha7) && activity.slotAvailable2.equals("bisa")) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton3, ha7) && activity.slotAvailable3.equals("bisa")) {
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton4, ha7) && activity.slotAvailable4.equals("bisa")) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton5, ha7) && activity.slotAvailable5.equals("bisa")) {
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton6, ha7) && activity.slotAvailable6.equals("bisa")) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton7, ha7) && activity.slotAvailable7.equals("bisa")) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton8, ha7) && activity.slotAvailable8.equals("bisa")) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton9, ha7) && activity.slotAvailable9.equals("bisa")) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton10, ha7) && activity.slotAvailable10.equals("bisa")) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton11, ha7) && activity.slotAvailable11.equals("bisa")) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton12, ha7) && activity.slotAvailable12.equals("bisa")) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton13, ha7) && activity.slotAvailable13.equals("bisa")) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton14, ha7) && activity.slotAvailable14.equals("bisa")) {
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton14.setEnabled(true);
                    }
                    // Last pass, for ha8, index 7 of the name. After it, at most eight slots are
                    // "tidak", one per pass at most, so at least six of the fourteen buttons stay
                    // "bisa" and are not restyled by this run.
                    if (app.ui.SmallHelpers.hasText(activity.letterButton1, ha8) && activity.slotAvailable1.equals("bisa")) {
                        activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1 = "tidak";
                        activity.letterButton1.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton1.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton2, ha8) && activity.slotAvailable2.equals("bisa")) {
                        activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2 = "tidak";
                        activity.letterButton2.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton2.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton3, ha8) && activity.slotAvailable3.equals("bisa")) {
                        activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3 = "tidak";
                        activity.letterButton3.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton3.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton4, ha8) && activity.slotAvailable4.equals("bisa")) {
                        activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4 = "tidak";
                        activity.letterButton4.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton4.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton5, ha8) && activity.slotAvailable5.equals("bisa")) {
                        activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5 = "tidak";
                        activity.letterButton5.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton5.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton6, ha8) && activity.slotAvailable6.equals("bisa")) {
                        activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6 = "tidak";
                        activity.letterButton6.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton6.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton7, ha8) && activity.slotAvailable7.equals("bisa")) {
                        activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7 = "tidak";
                        activity.letterButton7.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton7.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton8, ha8) && activity.slotAvailable8.equals("bisa")) {
                        activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8 = "tidak";
                        activity.letterButton8.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton8.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton9, ha8) && activity.slotAvailable9.equals("bisa")) {
                        activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9 = "tidak";
                        activity.letterButton9.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton9.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton10, ha8) && activity.slotAvailable10.equals("bisa")) {
                        activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10 = "tidak";
                        activity.letterButton10.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton10.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton11, ha8) && activity.slotAvailable11.equals("bisa")) {
                        activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11 = "tidak";
                        activity.letterButton11.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton11.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton12, ha8) && activity.slotAvailable12.equals("bisa")) {
                        activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12 = "tidak";
                        activity.letterButton12.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton12.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton13, ha8) && activity.slotAvailable13.equals("bisa")) {
                        activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13 = "tidak";
                        activity.letterButton13.setTextColor(Color.parseColor("#000000"));
                        activity.letterButton13.setEnabled(true);
                    } else if (app.ui.SmallHelpers.hasText(activity.letterButton14, ha8) && activity.slotAvailable14.equals("bisa")) {
                        activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14 = "tidak";
                        activity.letterButton14.setTextColor(Color.parseColor("#000000"));
                        // Final branch of the final pass; whether or not any pass claimed a
                        // button, execution always continues to the icon update below.
                        activity.letterButton14.setEnabled(true);
                    }

                    // Grey out and disable the hint icon once it has been used
                    ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0.0F);
                    // The ColorMatrix returned by GrayscaleMatrix.saturationMatrix(0.0F) is
                    // wrapped in a ColorMatrixColorFilter, the type ImageView.setColorFilter
                    // takes; how the matrix is filled is decided inside GrayscaleMatrix.
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    // The filter is applied to pointLetterIcon, a separate field from
                    // revealLetterIcon, which is the icon the first pass checked. This step runs
                    // even when no button was claimed.
                    activity.pointLetterIcon.setColorFilter(filter);
                    // A disabled view no longer triggers its click listener, so the hint cannot be
                    // used again from this icon; nothing in this class enables it again.
                    activity.pointLetterIcon.setEnabled(false);
                    // setImageAlpha takes values from 0, fully transparent, to 255, opaque, so 128
                    // draws the icon at about half opacity on top of the colour filter.
                    activity.pointLetterIcon.setImageAlpha(128);
                    // loadCoins is called only after all button and icon updates are done, and
                    // before playHintSound; both are PlayActivity01 methods, so their effects are
                    // defined there.
                    activity.loadCoins();
                    // Last step of the delayed Runnable; if any earlier line throws, for example
                    // on a null answer or an out-of-range level, neither this call nor loadCoins
                    // is reached.
                    activity.playHintSound();
                }
            }, 700L);
        }
    }
