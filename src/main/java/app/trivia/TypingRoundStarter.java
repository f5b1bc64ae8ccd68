package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.widget.Button;

import com.welvedor.guessfootballplayer.PlayActivity07;
import com.welvedor.guessfootballplayer.R;

/**
 * Runnable that, 700 ms after it runs, marks the letter buttons matching the first eight
 * characters of the current level's entry, then greys out and disables pointLetterButton.
 */
public class TypingRoundStarter implements Runnable {

    /**
     * Every view and state field read or written below belongs to this activity, so the delayed
     * work changes it directly.
     */
    public final PlayActivity07 activity;

    public TypingRoundStarter(PlayActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the looper of the thread calling run(), so run() must
        // be called on a thread that has one, normally the UI thread, or the constructor throws.
        // The body then runs on that same thread after 700 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                String typingLevel;

                // Appending eleven '0' characters makes the string at least 8 long, so the eight
                // substring calls below cannot go out of range even for a short or empty entry.
                // For example, "MESSI" becomes "MESSI00000000000", giving checks M, E, S, S, I, 0,
                // 0, 0. The index from levelOf must be inside entries, or this line throws.
                typingLevel = activity.levelData.names[PlayActivity07.getLevelNumber(activity)].toString().trim() + "00000000000";
                // Each check is one character, compared below with String.equals, so matching is
                // exact and case-sensitive. A padding "0" matches only a button whose text is
                // exactly "0".
                final String typingCheck1 = typingLevel.trim().substring(0, 1);
                final String typingCheck2 = typingLevel.trim().substring(1, 2);
                final String typingCheck3 = typingLevel.trim().substring(2, 3);
                final String typingCheck4 = typingLevel.trim().substring(3, 4);
                final String typingCheck5 = typingLevel.trim().substring(4, 5);
                final String typingCheck6 = typingLevel.trim().substring(5, 6);
                final String typingCheck7 = typingLevel.trim().substring(6, 7);
                final String typingCheck8 = typingLevel.trim().substring(7, 8);

                // All fourteen states are reset before matching, so each button can be claimed at
                // most once in this run, whatever earlier runs left behind. Each block below
                // claims a button by setting its state to "tidak", and later blocks skip it.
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
                activity.buttonState14 = "bisa";

                // Block for character 1. The else-if chain claims only the first unclaimed button,
                // in order 1 to 14, whose text equals the character. Unlike blocks 2 to 8, this
                // one also requires openLetterButton to be enabled; if it is disabled, position 1
                // claims nothing.
                if (activity.btn1.getText().toString().equals(typingCheck1) &&
                        activity.buttonState1.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    // A claimed button gets background_typing_button3 and black text, and stays
                    // enabled.
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.btn1.setTextColor(Color.parseColor("#000000"));
                    activity.btn1.setEnabled(true);
                } else if (activity.btn2.getText().toString().equals(typingCheck1) &&
                        activity.buttonState2.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000"));
                    activity.btn2.setEnabled(true);
                } else if (activity.btn3.getText().toString().equals(typingCheck1) &&
                        activity.buttonState3.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000"));
                    activity.btn3.setEnabled(true);
                } else if (activity.btn4.getText().toString().equals(typingCheck1) &&
                        activity.buttonState4.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000"));
                    activity.btn4.setEnabled(true);
                } else if (activity.btn5.getText().toString().equals(typingCheck1) &&
                        activity.buttonState5.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000"));
                    activity.btn5.setEnabled(true);
                } else if (activity.btn6.getText().toString().equals(typingCheck1) &&
                        activity.buttonState6.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000"));
                    activity.btn6.setEnabled(true);
                } else if (activity.btn7.getText().toString().equals(typingCheck1) &&
                        activity.buttonState7.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000"));
                    activity.btn7.setEnabled(true);
                } else if (activity.btn8.getText().toString().equals(typingCheck1) &&
                        activity.buttonState8.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000"));
                    activity.btn8.setEnabled(true);
                } else if (activity.btn9.getText().toString().equals(typingCheck1) &&
                        activity.buttonState9.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000"));
                    activity.btn9.setEnabled(true);
                } else if (activity.btn10.getText().toString().equals(typingCheck1) &&
                        activity.buttonState10.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000"));
                    activity.btn10.setEnabled(true);
                } else if (activity.btn11.getText().toString().equals(typingCheck1) &&
                        activity.buttonState11.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000"));
                    activity.btn11.setEnabled(true);
                } else if (activity.btn12.getText().toString().equals(typingCheck1) &&
                        activity.buttonState12.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000"));
                    activity.btn12.setEnabled(true);
                } else if (activity.btn13.getText().toString().equals(typingCheck1) &&
                        activity.buttonState13.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000"));
                    activity.btn13.setEnabled(true);
                } else if (activity.btn14.getText().toString().equals(typingCheck1) &&
                        activity.buttonState14.equals("bisa") &&
                        activity.buka_huruf.isEnabled()) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000"));
                    activity.btn14.setEnabled(true);
                }

                //2
                if (activity.btn1.getText().toString().equals(typingCheck2) &&
                        activity.buttonState1.equals("bisa")) {
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.btn1.setTextColor(Color.parseColor("#000000"));
                    activity.btn1.setEnabled(true);
                } else if (activity.btn2.getText().toString().equals(typingCheck2) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000"));
                    activity.btn2.setEnabled(true);
                } else if (activity.btn3.getText().toString().equals(typingCheck2) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000"));
                    activity.btn3.setEnabled(true);
                } else if (activity.btn4.getText().toString().equals(typingCheck2) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000"));
                    activity.btn4.setEnabled(true);
                } else if (activity.btn5.getText().toString().equals(typingCheck2) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000"));
                    activity.btn5.setEnabled(true);
                } else if (activity.btn6.getText().toString().equals(typingCheck2) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000"));
                    activity.btn6.setEnabled(true);
                } else if (activity.btn7.getText().toString().equals(typingCheck2) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000"));
                    activity.btn7.setEnabled(true);
                } else if (activity.btn8.getText().toString().equals(typingCheck2) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000"));
                    activity.btn8.setEnabled(true);
                } else if (activity.btn9.getText().toString().equals(typingCheck2) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000"));
                    activity.btn9.setEnabled(true);
                } else if (activity.btn10.getText().toString().equals(typingCheck2) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000"));
                    activity.btn10.setEnabled(true);
                } else if (activity.btn11.getText().toString().equals(typingCheck2) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000"));
                    activity.btn11.setEnabled(true);
                } else if (activity.btn12.getText().toString().equals(typingCheck2) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000"));
                    activity.btn12.setEnabled(true);
                } else if (activity.btn13.getText().toString().equals(typingCheck2) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000"));
                    activity.btn13.setEnabled(true);
                } else if (activity.btn14.getText().toString().equals(typingCheck2) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000"));
                    activity.btn14.setEnabled(true);
                }

                //3
                if (activity.btn1.getText().toString().equals(typingCheck3) &&
                        activity.buttonState1.equals("bisa")) {
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.btn1.setTextColor(Color.parseColor("#000000"));
                    activity.btn1.setEnabled(true);
                } else if (activity.btn2.getText().toString().equals(typingCheck3) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000"));
                    activity.btn2.setEnabled(true);
                } else if (activity.btn3.getText().toString().equals(typingCheck3) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000"));
                    activity.btn3.setEnabled(true);
                } else if (activity.btn4.getText().toString().equals(typingCheck3) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000"));
                    activity.btn4.setEnabled(true);
                } else if (activity.btn5.getText().toString().equals(typingCheck3) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000"));
                    activity.btn5.setEnabled(true);
                } else if (activity.btn6.getText().toString().equals(typingCheck3) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000"));
                    activity.btn6.setEnabled(true);
                } else if (activity.btn7.getText().toString().equals(typingCheck3) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000"));
                    activity.btn7.setEnabled(true);
                } else if (activity.btn8.getText().toString().equals(typingCheck3) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000"));
                    activity.btn8.setEnabled(true);
                } else if (activity.btn9.getText().toString().equals(typingCheck3) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000"));
                    activity.btn9.setEnabled(true);
                } else if (activity.btn10.getText().toString().equals(typingCheck3) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000"));
                    activity.btn10.setEnabled(true);
                } else if (activity.btn11.getText().toString().equals(typingCheck3) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000"));
                    activity.btn11.setEnabled(true);
                } else if (activity.btn12.getText().toString().equals(typingCheck3) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000"));
                    activity.btn12.setEnabled(true);
                } else if (activity.btn13.getText().toString().equals(typingCheck3) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000"));
                    activity.btn13.setEnabled(true);
                } else if (activity.btn14.getText().toString().equals(typingCheck3) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000"));
                    activity.btn14.setEnabled(true);
                }

                //4
                if (activity.btn1.getText().toString().equals(typingCheck4) &&
                        activity.buttonState1.equals("bisa")) {
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.btn1.setTextColor(Color.parseColor("#000000"));
                    activity.btn1.setEnabled(true);
                } else if (activity.btn2.getText().toString().equals(typingCheck4) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000"));
                    activity.btn2.setEnabled(true);
                } else if (activity.btn3.getText().toString().equals(typingCheck4) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000"));
                    activity.btn3.setEnabled(true);
                } else if (activity.btn4.getText().toString().equals(typingCheck4) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000"));
                    activity.btn4.setEnabled(true);
                } else if (activity.btn5.getText().toString().equals(typingCheck4) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000"));
                    activity.btn5.setEnabled(true);
                } else if (activity.btn6.getText().toString().equals(typingCheck4) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000"));
                    activity.btn6.setEnabled(true);
                } else if (activity.btn7.getText().toString().equals(typingCheck4) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000"));
                    activity.btn7.setEnabled(true);
                } else if (activity.btn8.getText().toString().equals(typingCheck4) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000"));
                    activity.btn8.setEnabled(true);
                } else if (activity.btn9.getText().toString().equals(typingCheck4) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000"));
                    activity.btn9.setEnabled(true);
                } else if (activity.btn10.getText().toString().equals(typingCheck4) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000"));
                    activity.btn10.setEnabled(true);
                } else if (activity.btn11.getText().toString().equals(typingCheck4) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000"));
                    activity.btn11.setEnabled(true);
                } else if (activity.btn12.getText().toString().equals(typingCheck4) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000"));
                    activity.btn12.setEnabled(true);
                } else if (activity.btn13.getText().toString().equals(typingCheck4) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000"));
                    activity.btn13.setEnabled(true);
                } else if (activity.btn14.getText().toString().equals(typingCheck4) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000"));
                    activity.btn14.setEnabled(true);
                }

                //5
                if (activity.btn1.getText().toString().equals(typingCheck5) &&
                        activity.buttonState1.equals("bisa")) {
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.btn1.setTextColor(Color.parseColor("#000000"));
                    activity.btn1.setEnabled(true);
                } else if (activity.btn2.getText().toString().equals(typingCheck5) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000"));
                    activity.btn2.setEnabled(true);
                } else if (activity.btn3.getText().toString().equals(typingCheck5) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000"));
                    activity.btn3.setEnabled(true);
                } else if (activity.btn4.getText().toString().equals(typingCheck5) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000"));
                    activity.btn4.setEnabled(true);
                } else if (activity.btn5.getText().toString().equals(typingCheck5) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000"));
                    activity.btn5.setEnabled(true);
                } else if (activity.btn6.getText().toString().equals(typingCheck5) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000"));
                    activity.btn6.setEnabled(true);
                } else if (activity.btn7.getText().toString().equals(typingCheck5) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000"));
                    activity.btn7.setEnabled(true);
                } else if (activity.btn8.getText().toString().equals(typingCheck5) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000"));
                    activity.btn8.setEnabled(true);
                } else if (activity.btn9.getText().toString().equals(typingCheck5) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000"));
                    activity.btn9.setEnabled(true);
                } else if (activity.btn10.getText().toString().equals(typingCheck5) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000"));
                    activity.btn10.setEnabled(true);
                } else if (activity.btn11.getText().toString().equals(typingCheck5) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000"));
                    activity.btn11.setEnabled(true);
                } else if (activity.btn12.getText().toString().equals(typingCheck5) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000"));
                    activity.btn12.setEnabled(true);
                } else if (activity.btn13.getText().toString().equals(typingCheck5) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000"));
                    activity.btn13.setEnabled(true);
                } else if (activity.btn14.getText().toString().equals(typingCheck5) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000"));
                    activity.btn14.setEnabled(true);
                }

                //6
                if (activity.btn1.getText().toString().equals(typingCheck6) &&
                        activity.buttonState1.equals("bisa")) {
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.btn1.setTextColor(Color.parseColor("#000000"));
                    activity.btn1.setEnabled(true);
                } else if (activity.btn2.getText().toString().equals(typingCheck6) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000"));
                    activity.btn2.setEnabled(true);
                } else if (activity.btn3.getText().toString().equals(typingCheck6) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000"));
                    activity.btn3.setEnabled(true);
                } else if (activity.btn4.getText().toString().equals(typingCheck6) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000"));
                    activity.btn4.setEnabled(true);
                } else if (activity.btn5.getText().toString().equals(typingCheck6) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000"));
                    activity.btn5.setEnabled(true);
                } else if (activity.btn6.getText().toString().equals(typingCheck6) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000"));
                    activity.btn6.setEnabled(true);
                } else if (activity.btn7.getText().toString().equals(typingCheck6) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000"));
                    activity.btn7.setEnabled(true);
                } else if (activity.btn8.getText().toString().equals(typingCheck6) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000"));
                    activity.btn8.setEnabled(true);
                } else if (activity.btn9.getText().toString().equals(typingCheck6) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000"));
                    activity.btn9.setEnabled(true);
                } else if (activity.btn10.getText().toString().equals(typingCheck6) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000"));
                    activity.btn10.setEnabled(true);
                } else if (activity.btn11.getText().toString().equals(typingCheck6) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000"));
                    activity.btn11.setEnabled(true);
                } else if (activity.btn12.getText().toString().equals(typingCheck6) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000"));
                    activity.btn12.setEnabled(true);
                } else if (activity.btn13.getText().toString().equals(typingCheck6) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000"));
                    activity.btn13.setEnabled(true);
                } else if (activity.btn14.getText().toString().equals(typingCheck6) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000"));
                    activity.btn14.setEnabled(true);
                }

                //7
                if (activity.btn1.getText().toString().equals(typingCheck7) &&
                        activity.buttonState1.equals("bisa")) {
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.btn1.setTextColor(Color.parseColor("#000000"));
                    activity.btn1.setEnabled(true);
                } else if (activity.btn2.getText().toString().equals(typingCheck7) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000"));
                    activity.btn2.setEnabled(true);
                } else if (activity.btn3.getText().toString().equals(typingCheck7) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000"));
                    activity.btn3.setEnabled(true);
                } else if (activity.btn4.getText().toString().equals(typingCheck7) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000"));
                    activity.btn4.setEnabled(true);
                } else if (activity.btn5.getText().toString().equals(typingCheck7) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000"));
                    activity.btn5.setEnabled(true);
                } else if (activity.btn6.getText().toString().equals(typingCheck7) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000"));
                    activity.btn6.setEnabled(true);
                } else if (activity.btn7.getText().toString().equals(typingCheck7) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000"));
                    activity.btn7.setEnabled(true);
                } else if (activity.btn8.getText().toString().equals(typingCheck7) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000"));
                    activity.btn8.setEnabled(true);
                } else if (activity.btn9.getText().toString().equals(typingCheck7) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000"));
                    activity.btn9.setEnabled(true);
                } else if (activity.btn10.getText().toString().equals(typingCheck7) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000"));
                    activity.btn10.setEnabled(true);
                } else if (activity.btn11.getText().toString().equals(typingCheck7) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000"));
                    activity.btn11.setEnabled(true);
                } else if (activity.btn12.getText().toString().equals(typingCheck7) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000"));
                    activity.btn12.setEnabled(true);
                } else if (activity.btn13.getText().toString().equals(typingCheck7) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000"));
                    activity.btn13.setEnabled(true);
                } else if (activity.btn14.getText().toString().equals(typingCheck7) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000"));
                    activity.btn14.setEnabled(true);
                }

                //8
                if (activity.btn1.getText().toString().equals(typingCheck8) &&
                        activity.buttonState1.equals("bisa")) {
                    activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState1 = "tidak";
                    activity.btn1.setTextColor(Color.parseColor("#000000"));
                    activity.btn1.setEnabled(true);
                } else if (activity.btn2.getText().toString().equals(typingCheck8) &&
                        activity.buttonState2.equals("bisa")) {
                    activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState2 = "tidak";
                    activity.btn2.setTextColor(Color.parseColor("#000000"));
                    activity.btn2.setEnabled(true);
                } else if (activity.btn3.getText().toString().equals(typingCheck8) &&
                        activity.buttonState3.equals("bisa")) {
                    activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState3 = "tidak";
                    activity.btn3.setTextColor(Color.parseColor("#000000"));
                    activity.btn3.setEnabled(true);
                } else if (activity.btn4.getText().toString().equals(typingCheck8) &&
                        activity.buttonState4.equals("bisa")) {
                    activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState4 = "tidak";
                    activity.btn4.setTextColor(Color.parseColor("#000000"));
                    activity.btn4.setEnabled(true);
                } else if (activity.btn5.getText().toString().equals(typingCheck8) &&
                        activity.buttonState5.equals("bisa")) {
                    activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState5 = "tidak";
                    activity.btn5.setTextColor(Color.parseColor("#000000"));
                    activity.btn5.setEnabled(true);
                } else if (activity.btn6.getText().toString().equals(typingCheck8) &&
                        activity.buttonState6.equals("bisa")) {
                    activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState6 = "tidak";
                    activity.btn6.setTextColor(Color.parseColor("#000000"));
                    activity.btn6.setEnabled(true);
                } else if (activity.btn7.getText().toString().equals(typingCheck8) &&
                        activity.buttonState7.equals("bisa")) {
                    activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState7 = "tidak";
                    activity.btn7.setTextColor(Color.parseColor("#000000"));
                    activity.btn7.setEnabled(true);
                } else if (activity.btn8.getText().toString().equals(typingCheck8) &&
                        activity.buttonState8.equals("bisa")) {
                    activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState8 = "tidak";
                    activity.btn8.setTextColor(Color.parseColor("#000000"));
                    activity.btn8.setEnabled(true);
                } else if (activity.btn9.getText().toString().equals(typingCheck8) &&
                        activity.buttonState9.equals("bisa")) {
                    activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState9 = "tidak";
                    activity.btn9.setTextColor(Color.parseColor("#000000"));
                    activity.btn9.setEnabled(true);
                } else if (activity.btn10.getText().toString().equals(typingCheck8) &&
                        activity.buttonState10.equals("bisa")) {
                    activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState10 = "tidak";
                    activity.btn10.setTextColor(Color.parseColor("#000000"));
                    activity.btn10.setEnabled(true);
                } else if (activity.btn11.getText().toString().equals(typingCheck8) &&
                        activity.buttonState11.equals("bisa")) {
                    activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState11 = "tidak";
                    activity.btn11.setTextColor(Color.parseColor("#000000"));
                    activity.btn11.setEnabled(true);
                } else if (activity.btn12.getText().toString().equals(typingCheck8) &&
                        activity.buttonState12.equals("bisa")) {
                    activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState12 = "tidak";
                    activity.btn12.setTextColor(Color.parseColor("#000000"));
                    activity.btn12.setEnabled(true);
                } else if (activity.btn13.getText().toString().equals(typingCheck8) &&
                        activity.buttonState13.equals("bisa")) {
                    activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState13 = "tidak";
                    activity.btn13.setTextColor(Color.parseColor("#000000"));
                    activity.btn13.setEnabled(true);
                } else if (activity.btn14.getText().toString().equals(typingCheck8) &&
                        activity.buttonState14.equals("bisa")) {
                    activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                    activity.buttonState14 = "tidak";
                    activity.btn14.setTextColor(Color.parseColor("#000000"));
                    activity.btn14.setEnabled(true);
                }

                // Grayscale
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                // A saturation of 0 from saturationMatrix removes the colour, so the image is
                // drawn in grey.
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                activity.tunjuk_huruf.setColorFilter(filter);
                // Disabled right after greying, so the button looks and acts unavailable once this
                // runs.
                activity.tunjuk_huruf.setEnabled(false);
                // The alpha range is 0 to 255, so 128 draws the image at about half opacity.
                activity.tunjuk_huruf.setImageAlpha(128);
                // These run only after all button states are set, so loadCoins and playHintSound
                // see the finished state.
                activity.loadCoins();
                activity.playHintSound();

            }
        }, 700);
    }

}
