/*
 * Marks, among fourteen letter buttons, the ones that spell the first eight characters of the
 * current answer, then disables and dims the hint button. Calling run only schedules the work,
 * which runs 700 ms later on a Handler. That work reads the answer for the current question index
 * from the activity's puzzleData and cuts it into eight one-character Strings. It resets all
 * fourteen letterStatus fields to "bisa" and then walks the characters in order. For each
 * character, the first button from 1 to 14 whose text matches and whose status is still "bisa"
 * gets the background_typing_button3 drawable, black text and status "tidak". All state read and
 * written lives on the PlayActivity09 held in the activity field, and the pass ends by calling
 * that activity's loadCoins and playHintSound.
 */
package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.widget.Button;

import com.welvedor.guessfootballplayer.PlayActivity09;
import com.welvedor.guessfootballplayer.R;

/**
 * Its run method does no marking itself; it only posts the delayed task, so each call to run
 * queues one separate pass.
 */
public class LetterHighlighter implements Runnable {

	/**
	 * Public, final and set once by the constructor; every button, status string, view and method
	 * used below is reached through it. The posted task reads it 700 ms after run returns, so what
	 * gets marked follows the activity's state at that later moment, not at the time of the call.
	 */
	public final PlayActivity09 activity;

	/**
	 * Stores the activity without checking it; a null here would only show up as a
	 * NullPointerException when the posted task first dereferences it, on the Handler's thread.
	 */
	public LetterHighlighter(PlayActivity09 activity) {
		this.activity = activity;
	}

	/**
	 * Each call posts one new delayed task and returns at once. Two quick calls queue two passes,
	 * and since each pass begins by resetting all fourteen statuses to "bisa", the second pass
	 * works out the marking again from the start rather than adding to the first.
	 */
	@Override
	public void run() {
		// A Handler built with no arguments binds to the Looper of the calling thread, so run must
		// be called on a thread that has one, such as the main thread, or this constructor throws;
		// the task then runs on that same thread, which is what lets it change views. The 700L
		// argument is the delay in milliseconds.
		new Handler().postDelayed(new Runnable() {
			// Runs once per post, in three stages with no further posting: read and split the
			// answer, mark buttons one character at a time in eight if/else-if chains, then
			// filter, disable and dim the hint button and call back into the activity.
			@Override
			public void run() {
				// answer padded with zeros so that eight characters can always be taken
				String soalString = activity.puzzleData.playerNames[PlayActivity09.currentQuestionIndex(activity)]
						.toString().trim()
						+ "00000000000";

				// Trimming happens before padding, so spaces around the answer never fill one of
				// the eight slots, and the eleven added zeros make the string at least eleven
				// characters long. This means substring(7, 8) cannot go out of range even for an
				// empty answer, which gives "0" in all eight slots. Worked example: "BANANA"
				// becomes "BANANA00000000000", 17 characters, giving B, A, N, A, N, A, 0, 0 for
				// variableC1 to variableC8. A null entry in playerNames would throw at toString()
				// before this line.
				String variableC1 = soalString.trim().substring(0, 1);
				// Each slice is a one-character String rather than a char, because a String is
				// what SmallHelpers.hasText receives below together with a button.
				String variableC2 = soalString.trim().substring(1, 2);
				String variableC3 = soalString.trim().substring(2, 3);
				String variableC4 = soalString.trim().substring(3, 4);
				// No upper- or lower-casing is applied anywhere in this method, so whether a slice
				// matches a button's text with different case is left entirely to
				// SmallHelpers.hasText.
				String variableC5 = soalString.trim().substring(4, 5);
				String variableC6 = soalString.trim().substring(5, 6);
				String variableC7 = soalString.trim().substring(6, 7);
				// Index 7 is the last one read, so characters from the ninth onward are never
				// marked; a ten-character answer still marks at most eight buttons.
				String variableC8 = soalString.trim().substring(7, 8);

				// All fourteen statuses are reset before any matching, so a button marked "tidak"
				// by an earlier pass is eligible again. Only the status strings are reset here;
				// backgrounds, text colours and enabled flags keep whatever earlier code left on
				// them.
				activity.letterStatus1 = "bisa";
				activity.letterStatus2 = "bisa";
				activity.letterStatus3 = "bisa";
				activity.letterStatus4 = "bisa";
				activity.letterStatus5 = "bisa";
				activity.letterStatus6 = "bisa";
				activity.letterStatus7 = "bisa";
				activity.letterStatus8 = "bisa";
				// Statuses 9 to 14 are reset too, even though only eight characters are read,
				// because any of the fourteen buttons can be picked for any of the eight
				// characters.
				activity.letterStatus9 = "bisa";
				activity.letterStatus10 = "bisa";
				activity.letterStatus11 = "bisa";
				activity.letterStatus12 = "bisa";
				activity.letterStatus13 = "bisa";
				// Button 14 is the last one any chain below tests; a character that no button
				// among letterButton1 to letterButton14 shows simply goes unmarked.
				activity.letterStatus14 = "bisa";

				///// variableC1///////////////////////////////////////////////
				if (app.ui.SmallHelpers.hasText(activity.letterButton1, variableC1)
						&& activity.letterStatus1.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					// First character. This is the only chain that also requires firstLetterView
					// to be enabled, so while that view is disabled the first character marks
					// nothing, but characters two to eight are still matched. Being if/else-if,
					// the chain marks at most one button, scanning from letterButton1 to
					// letterButton14, so the lowest-numbered match wins. For BANANA the first
					// button showing B is marked here.
					activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
					// Setting "tidak" at once is what makes every later chain skip this button. In
					// this first chain all statuses are fresh "bisa", so a branch can only fail on
					// text or on firstLetterView, never on status.
					activity.letterStatus1 = "tidak";
					// Color.parseColor on "#000000" yields opaque black, the int 0xFF000000; the
					// same literal is parsed again in every branch of every chain.
					activity.letterButton1.setTextColor(Color
							.parseColor("#000000"));
					// Marking changes look and status only. The enabled flag is forced to true, so
					// the marked button stays pressable and a button that other code had disabled
					// is switched back on.
					activity.letterButton1.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton2, variableC1)
						&& activity.letterStatus2.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					// Reached only when letterButton1 failed at least one of the three conditions,
					// for instance because its text differs from variableC1.
					activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus2 = "tidak";
					activity.letterButton2.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton2.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton3, variableC1)
						&& activity.letterStatus3.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					// Because && short-circuits, status and firstLetterView are read only for a
					// button whose text already matches; for every other button the test stops at
					// hasText.
					activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus3 = "tidak";
					activity.letterButton3.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton3.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton4, variableC1)
						&& activity.letterStatus4.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus4 = "tidak";
					activity.letterButton4.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton4.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton5, variableC1)
						&& activity.letterStatus5.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					// Example: if buttons 1 to 4 show other letters and letterButton5 shows B, the
					// first character of BANANA is marked here and buttons 6 to 14 are not tested
					// at all in this chain.
					activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus5 = "tidak";
					activity.letterButton5.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton5.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton6, variableC1)
						&& activity.letterStatus6.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus6 = "tidak";
					activity.letterButton6.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton6.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton7, variableC1)
						&& activity.letterStatus7.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus7 = "tidak";
					activity.letterButton7.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton7.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton8, variableC1)
						&& activity.letterStatus8.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus8 = "tidak";
					activity.letterButton8.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton8.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton9, variableC1)
						&& activity.letterStatus9.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus9 = "tidak";
					activity.letterButton9.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton9.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton10, variableC1)
						&& activity.letterStatus10.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus10 = "tidak";
					activity.letterButton10.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton10.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton11, variableC1)
						&& activity.letterStatus11.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus11 = "tidak";
					activity.letterButton11.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton11.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton12, variableC1)
						&& activity.letterStatus12.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus12 = "tidak";
					activity.letterButton12.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton12.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton13, variableC1)
						&& activity.letterStatus13.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus13 = "tidak";
					activity.letterButton13.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton13.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton14, variableC1)
						&& activity.letterStatus14.equals("bisa")
						&& activity.firstLetterView.isEnabled()) {
					// Last branch of the first chain. If none of the fourteen buttons qualifies,
					// the chain ends with no change and no error, and the second chain starts with
					// every status still "bisa".
					activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus14 = "tidak";
					activity.letterButton14.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton14.setEnabled(true);
				}

				///// variableC2///////////////////////////////////////////////
				if (app.ui.SmallHelpers.hasText(activity.letterButton1, variableC2)
						&& activity.letterStatus1.equals("bisa")) {
					// Second character. From here on the firstLetterView check is dropped, so only
					// text and status decide. For BANANA variableC2 is A; no button has been taken
					// for A yet, so the lowest-numbered button showing A is marked.
					activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
					// Marking this A now forces the fourth character, also A, to find a different
					// button showing A.
					activity.letterStatus1 = "tidak";
					activity.letterButton1.setTextColor(Color
							.parseColor("#000000"));
					// Every branch of every chain sets enabled to true, so the order of chains
					// never leaves one marked button disabled and another enabled.
					activity.letterButton1.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton2, variableC2)
						&& activity.letterStatus2.equals("bisa")) {
					// A button taken by the first chain fails the status test here even if its
					// text matches, and the scan moves on. Example with answer "AA": if
					// letterButton1 and letterButton2 both show A, the first chain took
					// letterButton1, so the second A lands on this branch and marks letterButton2.
					activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus2 = "tidak";
					activity.letterButton2.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton2.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton3, variableC2)
						&& activity.letterStatus3.equals("bisa")) {
					// Each branch touches only its own button and its own status field. The
					// pairing of letterButtonN with letterStatusN has to stay matched, or a marked
					// button would leave some other button holding "tidak".
					activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus3 = "tidak";
					activity.letterButton3.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton3.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton4, variableC2)
						&& activity.letterStatus4.equals("bisa")) {
					activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus4 = "tidak";
					activity.letterButton4.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton4.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton5, variableC2)
						&& activity.letterStatus5.equals("bisa")) {
					activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus5 = "tidak";
					activity.letterButton5.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton5.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton6, variableC2)
						&& activity.letterStatus6.equals("bisa")) {
					activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus6 = "tidak";
					activity.letterButton6.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton6.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton7, variableC2)
						&& activity.letterStatus7.equals("bisa")) {
					activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus7 = "tidak";
					activity.letterButton7.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton7.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton8, variableC2)
						&& activity.letterStatus8.equals("bisa")) {
					activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus8 = "tidak";
					activity.letterButton8.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton8.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton9, variableC2)
						&& activity.letterStatus9.equals("bisa")) {
					activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus9 = "tidak";
					activity.letterButton9.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton9.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton10, variableC2)
						&& activity.letterStatus10.equals("bisa")) {
					activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus10 = "tidak";
					activity.letterButton10.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton10.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton11, variableC2)
						&& activity.letterStatus11.equals("bisa")) {
					activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus11 = "tidak";
					activity.letterButton11.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton11.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton12, variableC2)
						&& activity.letterStatus12.equals("bisa")) {
					activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus12 = "tidak";
					activity.letterButton12.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton12.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton13, variableC2)
						&& activity.letterStatus13.equals("bisa")) {
					activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus13 = "tidak";
					activity.letterButton13.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton13.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton14, variableC2)
						&& activity.letterStatus14.equals("bisa")) {
					// When every button showing this character is already "tidak", the character
					// is skipped silently; an answer with three As on a board with only two A
					// buttons marks just two.
					activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus14 = "tidak";
					activity.letterButton14.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton14.setEnabled(true);
				}

				///// variableC3///////////////////////////////////////////////
				if (app.ui.SmallHelpers.hasText(activity.letterButton1, variableC3)
						&& activity.letterStatus1.equals("bisa")) {
					// Third character, the first N of BANANA. No N has been used yet, so the
					// lowest-numbered N button still at "bisa" is taken.
					activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus1 = "tidak";
					activity.letterButton1.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton1.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton2, variableC3)
						&& activity.letterStatus2.equals("bisa")) {
					activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus2 = "tidak";
					activity.letterButton2.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton2.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton3, variableC3)
						&& activity.letterStatus3.equals("bisa")) {
					// Example: if letterButton3 shows N and is still "bisa", the first N of BANANA
					// is marked here, and the second N in the fifth chain must then find another
					// unused N button before or after it.
					activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus3 = "tidak";
					activity.letterButton3.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton3.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton4, variableC3)
						&& activity.letterStatus4.equals("bisa")) {
					activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus4 = "tidak";
					activity.letterButton4.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton4.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton5, variableC3)
						&& activity.letterStatus5.equals("bisa")) {
					activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus5 = "tidak";
					activity.letterButton5.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton5.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton6, variableC3)
						&& activity.letterStatus6.equals("bisa")) {
					activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus6 = "tidak";
					activity.letterButton6.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton6.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton7, variableC3)
						&& activity.letterStatus7.equals("bisa")) {
					activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus7 = "tidak";
					activity.letterButton7.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton7.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton8, variableC3)
						&& activity.letterStatus8.equals("bisa")) {
					activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus8 = "tidak";
					activity.letterButton8.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton8.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton9, variableC3)
						&& activity.letterStatus9.equals("bisa")) {
					activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus9 = "tidak";
					activity.letterButton9.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton9.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton10, variableC3)
						&& activity.letterStatus10.equals("bisa")) {
					activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus10 = "tidak";
					activity.letterButton10.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton10.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton11, variableC3)
						&& activity.letterStatus11.equals("bisa")) {
					activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus11 = "tidak";
					activity.letterButton11.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton11.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton12, variableC3)
						&& activity.letterStatus12.equals("bisa")) {
					activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus12 = "tidak";
					activity.letterButton12.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton12.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton13, variableC3)
						&& activity.letterStatus13.equals("bisa")) {
					activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus13 = "tidak";
					activity.letterButton13.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton13.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton14, variableC3)
						&& activity.letterStatus14.equals("bisa")) {
					activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus14 = "tidak";
					activity.letterButton14.setTextColor(Color
							.parseColor("#000000"));
					// As in every chain, button 14 is tested last. A match there happens only when
					// no lower-numbered button both matches and is still "bisa".
					activity.letterButton14.setEnabled(true);
				}

				///// variableC4///////////////////////////////////////////////
				if (app.ui.SmallHelpers.hasText(activity.letterButton1, variableC4)
						&& activity.letterStatus1.equals("bisa")) {
					// Fourth character, A again for BANANA. The A button taken by the second chain
					// now reads "tidak", so this chain passes over it and marks the next button
					// showing A. After this chain two A buttons are marked.
					activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
					// The second A button is now "tidak" as well, which leaves any third A in the
					// answer to look for yet another A button.
					activity.letterStatus1 = "tidak";
					activity.letterButton1.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton1.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton2, variableC4)
						&& activity.letterStatus2.equals("bisa")) {
					activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus2 = "tidak";
					activity.letterButton2.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton2.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton3, variableC4)
						&& activity.letterStatus3.equals("bisa")) {
					// Example: if letterButton2 took the first A and letterButton3 also shows A,
					// the scan skips letterButton2 on status and marks letterButton3 here.
					activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus3 = "tidak";
					activity.letterButton3.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton3.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton4, variableC4)
						&& activity.letterStatus4.equals("bisa")) {
					activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus4 = "tidak";
					activity.letterButton4.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton4.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton5, variableC4)
						&& activity.letterStatus5.equals("bisa")) {
					activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus5 = "tidak";
					activity.letterButton5.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton5.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton6, variableC4)
						&& activity.letterStatus6.equals("bisa")) {
					activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus6 = "tidak";
					activity.letterButton6.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton6.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton7, variableC4)
						&& activity.letterStatus7.equals("bisa")) {
					activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus7 = "tidak";
					activity.letterButton7.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton7.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton8, variableC4)
						&& activity.letterStatus8.equals("bisa")) {
					activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus8 = "tidak";
					activity.letterButton8.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton8.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton9, variableC4)
						&& activity.letterStatus9.equals("bisa")) {
					activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus9 = "tidak";
					activity.letterButton9.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton9.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton10, variableC4)
						&& activity.letterStatus10.equals("bisa")) {
					activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus10 = "tidak";
					activity.letterButton10.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton10.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton11, variableC4)
						&& activity.letterStatus11.equals("bisa")) {
					activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus11 = "tidak";
					activity.letterButton11.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton11.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton12, variableC4)
						&& activity.letterStatus12.equals("bisa")) {
					activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus12 = "tidak";
					activity.letterButton12.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton12.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton13, variableC4)
						&& activity.letterStatus13.equals("bisa")) {
					activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus13 = "tidak";
					activity.letterButton13.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton13.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton14, variableC4)
						&& activity.letterStatus14.equals("bisa")) {
					activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus14 = "tidak";
					activity.letterButton14.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton14.setEnabled(true);
				}

				///// variableC5///////////////////////////////////////////////
				if (app.ui.SmallHelpers.hasText(activity.letterButton1, variableC5)
						&& activity.letterStatus1.equals("bisa")) {
					// Fifth character, the second N of BANANA; the N taken in the third chain is
					// skipped on status just as the A was in the fourth chain. For an answer of
					// exactly four characters, such as "ROSE", variableC5 is already the padding
					// "0", and this chain marks only a button that hasText matches against "0".
					activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus1 = "tidak";
					activity.letterButton1.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton1.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton2, variableC5)
						&& activity.letterStatus2.equals("bisa")) {
					activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus2 = "tidak";
					activity.letterButton2.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton2.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton3, variableC5)
						&& activity.letterStatus3.equals("bisa")) {
					activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus3 = "tidak";
					activity.letterButton3.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton3.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton4, variableC5)
						&& activity.letterStatus4.equals("bisa")) {
					activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus4 = "tidak";
					activity.letterButton4.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton4.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton5, variableC5)
						&& activity.letterStatus5.equals("bisa")) {
					// Example with BANANA: if the third chain marked letterButton3 for N and
					// letterButton5 also shows N, the scan passes letterButton3 and marks this
					// one.
					activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus5 = "tidak";
					activity.letterButton5.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton5.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton6, variableC5)
						&& activity.letterStatus6.equals("bisa")) {
					activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus6 = "tidak";
					activity.letterButton6.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton6.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton7, variableC5)
						&& activity.letterStatus7.equals("bisa")) {
					activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus7 = "tidak";
					activity.letterButton7.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton7.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton8, variableC5)
						&& activity.letterStatus8.equals("bisa")) {
					activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus8 = "tidak";
					activity.letterButton8.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton8.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton9, variableC5)
						&& activity.letterStatus9.equals("bisa")) {
					activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus9 = "tidak";
					activity.letterButton9.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton9.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton10, variableC5)
						&& activity.letterStatus10.equals("bisa")) {
					activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus10 = "tidak";
					activity.letterButton10.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton10.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton11, variableC5)
						&& activity.letterStatus11.equals("bisa")) {
					activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus11 = "tidak";
					activity.letterButton11.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton11.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton12, variableC5)
						&& activity.letterStatus12.equals("bisa")) {
					activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus12 = "tidak";
					activity.letterButton12.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton12.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton13, variableC5)
						&& activity.letterStatus13.equals("bisa")) {
					activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus13 = "tidak";
					activity.letterButton13.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton13.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton14, variableC5)
						&& activity.letterStatus14.equals("bisa")) {
					activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus14 = "tidak";
					activity.letterButton14.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton14.setEnabled(true);
				}

				///// variableC6///////////////////////////////////////////////
				if (app.ui.SmallHelpers.hasText(activity.letterButton1, variableC6)
						&& activity.letterStatus1.equals("bisa")) {
					// Sixth character, the third A of BANANA. Two A buttons are already "tidak",
					// so a third one is needed; with only two on the board nothing is marked here.
					// Worked count: BANANA asks for one B, three As and two Ns, six buttons in
					// all.
					activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus1 = "tidak";
					activity.letterButton1.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton1.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton2, variableC6)
						&& activity.letterStatus2.equals("bisa")) {
					activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus2 = "tidak";
					activity.letterButton2.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton2.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton3, variableC6)
						&& activity.letterStatus3.equals("bisa")) {
					activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus3 = "tidak";
					activity.letterButton3.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton3.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton4, variableC6)
						&& activity.letterStatus4.equals("bisa")) {
					activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus4 = "tidak";
					activity.letterButton4.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton4.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton5, variableC6)
						&& activity.letterStatus5.equals("bisa")) {
					activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus5 = "tidak";
					activity.letterButton5.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton5.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton6, variableC6)
						&& activity.letterStatus6.equals("bisa")) {
					// Example: with A buttons at positions 2, 4 and 6, the second and fourth
					// chains took 2 and 4, and this third A lands on letterButton6.
					activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus6 = "tidak";
					activity.letterButton6.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton6.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton7, variableC6)
						&& activity.letterStatus7.equals("bisa")) {
					activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus7 = "tidak";
					activity.letterButton7.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton7.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton8, variableC6)
						&& activity.letterStatus8.equals("bisa")) {
					activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus8 = "tidak";
					activity.letterButton8.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton8.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton9, variableC6)
						&& activity.letterStatus9.equals("bisa")) {
					activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus9 = "tidak";
					activity.letterButton9.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton9.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton10, variableC6)
						&& activity.letterStatus10.equals("bisa")) {
					activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus10 = "tidak";
					activity.letterButton10.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton10.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton11, variableC6)
						&& activity.letterStatus11.equals("bisa")) {
					activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus11 = "tidak";
					activity.letterButton11.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton11.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton12, variableC6)
						&& activity.letterStatus12.equals("bisa")) {
					activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus12 = "tidak";
					activity.letterButton12.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton12.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton13, variableC6)
						&& activity.letterStatus13.equals("bisa")) {
					activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus13 = "tidak";
					activity.letterButton13.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton13.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton14, variableC6)
						&& activity.letterStatus14.equals("bisa")) {
					activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus14 = "tidak";
					activity.letterButton14.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton14.setEnabled(true);
				}

				///// variableC7///////////////////////////////////////////////
				if (app.ui.SmallHelpers.hasText(activity.letterButton1, variableC7)
						&& activity.letterStatus1.equals("bisa")) {
					// Seventh character. For any answer of six characters or fewer, BANANA
					// included, this is the padding "0", which can only mark a button whose text
					// hasText matches against "0".
					activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus1 = "tidak";
					activity.letterButton1.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton1.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton2, variableC7)
						&& activity.letterStatus2.equals("bisa")) {
					activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus2 = "tidak";
					activity.letterButton2.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton2.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton3, variableC7)
						&& activity.letterStatus3.equals("bisa")) {
					activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus3 = "tidak";
					activity.letterButton3.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton3.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton4, variableC7)
						&& activity.letterStatus4.equals("bisa")) {
					activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus4 = "tidak";
					activity.letterButton4.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton4.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton5, variableC7)
						&& activity.letterStatus5.equals("bisa")) {
					activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus5 = "tidak";
					activity.letterButton5.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton5.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton6, variableC7)
						&& activity.letterStatus6.equals("bisa")) {
					activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus6 = "tidak";
					activity.letterButton6.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton6.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton7, variableC7)
						&& activity.letterStatus7.equals("bisa")) {
					// Example: with the seven-character answer "LETTERS", variableC7 is S, and if
					// letterButton7 is the first button showing S, it is marked here.
					activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus7 = "tidak";
					activity.letterButton7.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton7.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton8, variableC7)
						&& activity.letterStatus8.equals("bisa")) {
					activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus8 = "tidak";
					activity.letterButton8.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton8.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton9, variableC7)
						&& activity.letterStatus9.equals("bisa")) {
					activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus9 = "tidak";
					activity.letterButton9.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton9.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton10, variableC7)
						&& activity.letterStatus10.equals("bisa")) {
					activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus10 = "tidak";
					activity.letterButton10.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton10.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton11, variableC7)
						&& activity.letterStatus11.equals("bisa")) {
					activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus11 = "tidak";
					activity.letterButton11.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton11.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton12, variableC7)
						&& activity.letterStatus12.equals("bisa")) {
					activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus12 = "tidak";
					activity.letterButton12.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton12.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton13, variableC7)
						&& activity.letterStatus13.equals("bisa")) {
					activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus13 = "tidak";
					activity.letterButton13.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton13.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton14, variableC7)
						&& activity.letterStatus14.equals("bisa")) {
					activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus14 = "tidak";
					activity.letterButton14.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton14.setEnabled(true);
				}

				///// variableC8///////////////////////////////////////////////
				if (app.ui.SmallHelpers.hasText(activity.letterButton1, variableC8)
						&& activity.letterStatus1.equals("bisa")) {
					// Eighth and last character, index 7 of the padded string. For BANANA it is
					// the second padding "0". If the seventh chain already took a button matching
					// "0", this one would need a second such button still at "bisa".
					activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus1 = "tidak";
					activity.letterButton1.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton1.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton2, variableC8)
						&& activity.letterStatus2.equals("bisa")) {
					activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus2 = "tidak";
					activity.letterButton2.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton2.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton3, variableC8)
						&& activity.letterStatus3.equals("bisa")) {
					activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus3 = "tidak";
					activity.letterButton3.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton3.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton4, variableC8)
						&& activity.letterStatus4.equals("bisa")) {
					activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus4 = "tidak";
					activity.letterButton4.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton4.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton5, variableC8)
						&& activity.letterStatus5.equals("bisa")) {
					activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus5 = "tidak";
					activity.letterButton5.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton5.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton6, variableC8)
						&& activity.letterStatus6.equals("bisa")) {
					activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus6 = "tidak";
					activity.letterButton6.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton6.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton7, variableC8)
						&& activity.letterStatus7.equals("bisa")) {
					activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus7 = "tidak";
					activity.letterButton7.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton7.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton8, variableC8)
						&& activity.letterStatus8.equals("bisa")) {
					// Example: with the eight-character answer "ELEPHANT", variableC8 is T, and
					// letterButton8 is marked here if it is the lowest-numbered button showing T
					// that is still "bisa".
					activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus8 = "tidak";
					activity.letterButton8.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton8.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton9, variableC8)
						&& activity.letterStatus9.equals("bisa")) {
					activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus9 = "tidak";
					activity.letterButton9.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton9.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton10, variableC8)
						&& activity.letterStatus10.equals("bisa")) {
					activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus10 = "tidak";
					activity.letterButton10.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton10.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton11, variableC8)
						&& activity.letterStatus11.equals("bisa")) {
					activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus11 = "tidak";
					activity.letterButton11.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton11.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton12, variableC8)
						&& activity.letterStatus12.equals("bisa")) {
					activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus12 = "tidak";
					activity.letterButton12.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton12.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton13, variableC8)
						&& activity.letterStatus13.equals("bisa")) {
					activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus13 = "tidak";
					activity.letterButton13.setTextColor(Color
							.parseColor("#000000"));
					activity.letterButton13.setEnabled(true);
				} else if (app.ui.SmallHelpers.hasText(activity.letterButton14, variableC8)
						&& activity.letterStatus14.equals("bisa")) {
					activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3);
					activity.letterStatus14 = "tidak";
					activity.letterButton14.setTextColor(Color
							.parseColor("#000000"));
					// After this chain the statuses record which buttons were used. At most eight
					// of the fourteen read "tidak", one for each character that found a match.
					activity.letterButton14.setEnabled(true);
				}

				// Built only after all marking is done and used only on the hint button below, so
				// it has no effect on the letter buttons.
				ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0f);

				// Wrapping the matrix in a ColorMatrixColorFilter is what lets setColorFilter
				// apply it to the hint button's image as it is drawn.
				ColorMatrixColorFilter cf = new ColorMatrixColorFilter(
						matrix);

				// Filter, disabled state and alpha are three separate settings on the hint button,
				// so code that later restores the button must undo each one.
				activity.hintButton.setColorFilter(cf);
				// A disabled view receives no clicks, so the hint button cannot be pressed while
				// it stays disabled; nothing in this class turns it back on.
				activity.hintButton.setEnabled(false);
				// 128 on the 0 to 255 alpha scale draws the image at about half opacity, on top of
				// the colour filter set above.
				activity.hintButton.setImageAlpha(128);

				// Both calls run only after every button status and look above has been set, so
				// they see the final marked state. They are called in the order loadCoins,
				// then playHintSound.
				activity.loadCoins();
				// No arguments are passed, and nothing returned by either call is kept.
				activity.playHintSound();
			}
		}, 700L);
	}

}
