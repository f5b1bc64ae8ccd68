package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import androidx.fragment.app.a1;

import com.welvedor.guessfootballplayer.PlayActivity10;
import com.welvedor.guessfootballplayer.R;

/**
 * Runnable that, 700 ms after it runs, resets the availability flags of all fourteen letter
 * buttons and then highlights one button for each of the first eight positions of the current
 * level's answer. Finally it greys out and disables the hint button, reloads coins and plays the
 * hint sound. All work happens inside the posted callback, so nothing changes on the activity
 * until the delay has passed.
 */
public class HintRevealTask3 implements Runnable {
    // the PlayActivity10 instance whose letter buttons are revealed
    public final PlayActivity10 activity;

    // CONSTRUCTOR
    public HintRevealTask3(PlayActivity10 activity) {
        // The activity is held for as long as the runnable and its posted callback exist, so the
        // callback still runs against it even if the screen has gone away during the 700 ms.
        this.activity = activity;
    }

    /**
     * Each call posts a separate delayed callback, so calling run twice in a row resets and
     * highlights twice. The second pass starts from all flags "bisa" again, not from the first
     * pass's result.
     */
    @Override
    public void run() {
        // The Handler is built with no Looper argument, so it binds to the Looper of the thread
        // that calls run. run must therefore be called on a thread that has one, normally the main
        // thread, which is also the only thread allowed to touch these views. The 700 at the end
        // is the delay in milliseconds.
        new Handler().postDelayed(() -> {
            //answer of the current level, padded with zeros so that it has at least eight characters
            String answer = activity.questions.names[PlayActivity10.getLevel(activity)].toString().trim() + "00000000000";
            //retrieving characters for each position from xth character to (x+1)th character
            String firstLetter = answer.trim().substring(0, 1);
            String secondLetter = answer.trim().substring(1, 2);
            String thirdLetter = answer.trim().substring(2, 3);
            String fourthLetter = answer.trim().substring(3, 4);
            String fifthLetter = answer.trim().substring(4, 5);
            String sixthLetter = answer.trim().substring(5, 6);
            String seventhLetter = answer.trim().substring(6, 7);
            String eightLetter = answer.trim().substring(7, 8);

            // mark every letter button as available again
            activity.status1 = "bisa";
            activity.status2 = "bisa";
            activity.status3 = "bisa";
            activity.status4 = "bisa";
            activity.status5 = "bisa";
            activity.status6 = "bisa";
            activity.status7 = "bisa";
            activity.status8 = "bisa";
            activity.status9 = "bisa";
            activity.status10 = "bisa";
            activity.status11 = "bisa";
            activity.status12 = "bisa";
            activity.status13 = "bisa";
            activity.status14 = "bisa";

            //firstLetter
            if (a1.c(activity.btn1, firstLetter) && activity.status1.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                // Setting the flag to "tidak" stops later positions from claiming the same button.
                // So when a letter repeats in the answer, each occurrence goes to a different
                // button, provided enough matching buttons exist.
                activity.status1 = "tidak";
                activity.btn1.setTextColor(Color.parseColor("#000000"));
                // The highlighted button stays enabled. Only its background, text colour and flag
                // change.
                activity.btn1.setEnabled(true);
            } else if (a1.c(activity.btn2, firstLetter) && activity.status2.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status2 = "tidak";
                activity.btn2.setTextColor(Color.parseColor("#000000"));
                activity.btn2.setEnabled(true);
            } else if (a1.c(activity.btn3, firstLetter) && activity.status3.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status3 = "tidak";
                activity.btn3.setTextColor(Color.parseColor("#000000"));
                activity.btn3.setEnabled(true);
            } else if (a1.c(activity.btn4, firstLetter) && activity.status4.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status4 = "tidak";
                activity.btn4.setTextColor(Color.parseColor("#000000"));
                activity.btn4.setEnabled(true);
            } else if (a1.c(activity.btn5, firstLetter) && activity.status5.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status5 = "tidak";
                activity.btn5.setTextColor(Color.parseColor("#000000"));
                activity.btn5.setEnabled(true);
            } else if (a1.c(activity.btn6, firstLetter) && activity.status6.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status6 = "tidak";
                activity.btn6.setTextColor(Color.parseColor("#000000"));
                activity.btn6.setEnabled(true);
            } else if (a1.c(activity.btn7, firstLetter) && activity.status7.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status7 = "tidak";
                activity.btn7.setTextColor(Color.parseColor("#000000"));
                activity.btn7.setEnabled(true);
            } else if (a1.c(activity.btn8, firstLetter) && activity.status8.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status8 = "tidak";
                activity.btn8.setTextColor(Color.parseColor("#000000"));
                activity.btn8.setEnabled(true);
            } else if (a1.c(activity.btn9, firstLetter) && activity.status9.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status9 = "tidak";
                activity.btn9.setTextColor(Color.parseColor("#000000"));
                activity.btn9.setEnabled(true);
            } else if (a1.c(activity.btn10, firstLetter) && activity.status10.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status10 = "tidak";
                activity.btn10.setTextColor(Color.parseColor("#000000"));
                activity.btn10.setEnabled(true);
            } else if (a1.c(activity.btn11, firstLetter) && activity.status11.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status11 = "tidak";
                activity.btn11.setTextColor(Color.parseColor("#000000"));
                activity.btn11.setEnabled(true);
            } else if (a1.c(activity.btn12, firstLetter) && activity.status12.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status12 = "tidak";
                activity.btn12.setTextColor(Color.parseColor("#000000"));
                activity.btn12.setEnabled(true);
            } else if (a1.c(activity.btn13, firstLetter) && activity.status13.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status13 = "tidak";
                activity.btn13.setTextColor(Color.parseColor("#000000"));
                activity.btn13.setEnabled(true);
            } else if (a1.c(activity.btn14, firstLetter) && activity.status14.equals("bisa") && activity.openLetterButton.isEnabled()) {
                activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status14 = "tidak";
                activity.btn14.setTextColor(Color.parseColor("#000000"));
                activity.btn14.setEnabled(true);
            }

            //secondLetter
            if (a1.c(activity.btn1, secondLetter) && activity.status1.equals("bisa")) {
                activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                // This flag is what later passes read. Passes run in answer order, so an earlier
                // position always takes precedence when two positions share a letter.
                activity.status1 = "tidak";
                activity.btn1.setTextColor(Color.parseColor("#000000"));
                activity.btn1.setEnabled(true);
            } else if (a1.c(activity.btn2, secondLetter) && activity.status2.equals("bisa")) {
                activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status2 = "tidak";
                activity.btn2.setTextColor(Color.parseColor("#000000"));
                activity.btn2.setEnabled(true);
            } else if (a1.c(activity.btn3, secondLetter) && activity.status3.equals("bisa")) {
                activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status3 = "tidak";
                activity.btn3.setTextColor(Color.parseColor("#000000"));
                activity.btn3.setEnabled(true);
            } else if (a1.c(activity.btn4, secondLetter) && activity.status4.equals("bisa")) {
                activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status4 = "tidak";
                activity.btn4.setTextColor(Color.parseColor("#000000"));
                activity.btn4.setEnabled(true);
            } else if (a1.c(activity.btn5, secondLetter) && activity.status5.equals("bisa")) {
                activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status5 = "tidak";
                activity.btn5.setTextColor(Color.parseColor("#000000"));
                activity.btn5.setEnabled(true);
            } else if (a1.c(activity.btn6, secondLetter) && activity.status6.equals("bisa")) {
                activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status6 = "tidak";
                activity.btn6.setTextColor(Color.parseColor("#000000"));
                activity.btn6.setEnabled(true);
            } else if (a1.c(activity.btn7, secondLetter) && activity.status7.equals("bisa")) {
                activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status7 = "tidak";
                activity.btn7.setTextColor(Color.parseColor("#000000"));
                activity.btn7.setEnabled(true);
            } else if (a1.c(activity.btn8, secondLetter) && activity.status8.equals("bisa")) {
                activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status8 = "tidak";
                activity.btn8.setTextColor(Color.parseColor("#000000"));
                activity.btn8.setEnabled(true);
            } else if (a1.c(activity.btn9, secondLetter) && activity.status9.equals("bisa")) {
                activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status9 = "tidak";
                activity.btn9.setTextColor(Color.parseColor("#000000"));
                activity.btn9.setEnabled(true);
            } else if (a1.c(activity.btn10, secondLetter) && activity.status10.equals("bisa")) {
                activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status10 = "tidak";
                activity.btn10.setTextColor(Color.parseColor("#000000"));
                activity.btn10.setEnabled(true);
            } else if (a1.c(activity.btn11, secondLetter) && activity.status11.equals("bisa")) {
                activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status11 = "tidak";
                activity.btn11.setTextColor(Color.parseColor("#000000"));
                activity.btn11.setEnabled(true);
            } else if (a1.c(activity.btn12, secondLetter) && activity.status12.equals("bisa")) {
                activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status12 = "tidak";
                activity.btn12.setTextColor(Color.parseColor("#000000"));
                activity.btn12.setEnabled(true);
            } else if (a1.c(activity.btn13, secondLetter) && activity.status13.equals("bisa")) {
                activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status13 = "tidak";
                activity.btn13.setTextColor(Color.parseColor("#000000"));
                activity.btn13.setEnabled(true);
            } else if (a1.c(activity.btn14, secondLetter) && activity.status14.equals("bisa")) {
                activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status14 = "tidak";
                activity.btn14.setTextColor(Color.parseColor("#000000"));
                activity.btn14.setEnabled(true);
            }

            //thirdLetter
            if (a1.c(activity.btn1, thirdLetter) && activity.status1.equals("bisa")) {
                activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status1 = "tidak";
                activity.btn1.setTextColor(Color.parseColor("#000000"));
                activity.btn1.setEnabled(true);
            } else if (a1.c(activity.btn2, thirdLetter) && activity.status2.equals("bisa")) {
                activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status2 = "tidak";
                activity.btn2.setTextColor(Color.parseColor("#000000"));
                activity.btn2.setEnabled(true);
            } else if (a1.c(activity.btn3, thirdLetter) && activity.status3.equals("bisa")) {
                activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status3 = "tidak";
                activity.btn3.setTextColor(Color.parseColor("#000000"));
                activity.btn3.setEnabled(true);
            } else if (a1.c(activity.btn4, thirdLetter) && activity.status4.equals("bisa")) {
                activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status4 = "tidak";
                activity.btn4.setTextColor(Color.parseColor("#000000"));
                activity.btn4.setEnabled(true);
            } else if (a1.c(activity.btn5, thirdLetter) && activity.status5.equals("bisa")) {
                activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status5 = "tidak";
                activity.btn5.setTextColor(Color.parseColor("#000000"));
                activity.btn5.setEnabled(true);
            } else if (a1.c(activity.btn6, thirdLetter) && activity.status6.equals("bisa")) {
                activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status6 = "tidak";
                activity.btn6.setTextColor(Color.parseColor("#000000"));
                activity.btn6.setEnabled(true);
            } else if (a1.c(activity.btn7, thirdLetter) && activity.status7.equals("bisa")) {
                activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status7 = "tidak";
                activity.btn7.setTextColor(Color.parseColor("#000000"));
                activity.btn7.setEnabled(true);
            } else if (a1.c(activity.btn8, thirdLetter) && activity.status8.equals("bisa")) {
                activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status8 = "tidak";
                activity.btn8.setTextColor(Color.parseColor("#000000"));
                activity.btn8.setEnabled(true);
            } else if (a1.c(activity.btn9, thirdLetter) && activity.status9.equals("bisa")) {
                activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status9 = "tidak";
                activity.btn9.setTextColor(Color.parseColor("#000000"));
                activity.btn9.setEnabled(true);
            } else if (a1.c(activity.btn10, thirdLetter) && activity.status10.equals("bisa")) {
                activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status10 = "tidak";
                activity.btn10.setTextColor(Color.parseColor("#000000"));
                activity.btn10.setEnabled(true);
            } else if (a1.c(activity.btn11, thirdLetter) && activity.status11.equals("bisa")) {
                activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status11 = "tidak";
                activity.btn11.setTextColor(Color.parseColor("#000000"));
                activity.btn11.setEnabled(true);
            } else if (a1.c(activity.btn12, thirdLetter) && activity.status12.equals("bisa")) {
                activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status12 = "tidak";
                activity.btn12.setTextColor(Color.parseColor("#000000"));
                activity.btn12.setEnabled(true);
            } else if (a1.c(activity.btn13, thirdLetter) && activity.status13.equals("bisa")) {
                activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status13 = "tidak";
                activity.btn13.setTextColor(Color.parseColor("#000000"));
                activity.btn13.setEnabled(true);
            } else if (a1.c(activity.btn14, thirdLetter) && activity.status14.equals("bisa")) {
                activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status14 = "tidak";
                activity.btn14.setTextColor(Color.parseColor("#000000"));
                activity.btn14.setEnabled(true);
            }

            //fourthLetter
            if (a1.c(activity.btn1, fourthLetter) && activity.status1.equals("bisa")) {
                activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status1 = "tidak";
                activity.btn1.setTextColor(Color.parseColor("#000000"));
                activity.btn1.setEnabled(true);
            } else if (a1.c(activity.btn2, fourthLetter) && activity.status2.equals("bisa")) {
                activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status2 = "tidak";
                activity.btn2.setTextColor(Color.parseColor("#000000"));
                activity.btn2.setEnabled(true);
            } else if (a1.c(activity.btn3, fourthLetter) && activity.status3.equals("bisa")) {
                activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status3 = "tidak";
                activity.btn3.setTextColor(Color.parseColor("#000000"));
                activity.btn3.setEnabled(true);
            } else if (a1.c(activity.btn4, fourthLetter) && activity.status4.equals("bisa")) {
                activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status4 = "tidak";
                activity.btn4.setTextColor(Color.parseColor("#000000"));
                activity.btn4.setEnabled(true);
            } else if (a1.c(activity.btn5, fourthLetter) && activity.status5.equals("bisa")) {
                activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status5 = "tidak";
                activity.btn5.setTextColor(Color.parseColor("#000000"));
                activity.btn5.setEnabled(true);
            } else if (a1.c(activity.btn6, fourthLetter) && activity.status6.equals("bisa")) {
                activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status6 = "tidak";
                activity.btn6.setTextColor(Color.parseColor("#000000"));
                activity.btn6.setEnabled(true);
            } else if (a1.c(activity.btn7, fourthLetter) && activity.status7.equals("bisa")) {
                activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status7 = "tidak";
                activity.btn7.setTextColor(Color.parseColor("#000000"));
                activity.btn7.setEnabled(true);
            } else if (a1.c(activity.btn8, fourthLetter) && activity.status8.equals("bisa")) {
                activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status8 = "tidak";
                activity.btn8.setTextColor(Color.parseColor("#000000"));
                activity.btn8.setEnabled(true);
            } else if (a1.c(activity.btn9, fourthLetter) && activity.status9.equals("bisa")) {
                activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status9 = "tidak";
                activity.btn9.setTextColor(Color.parseColor("#000000"));
                activity.btn9.setEnabled(true);
            } else if (a1.c(activity.btn10, fourthLetter) && activity.status10.equals("bisa")) {
                activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status10 = "tidak";
                activity.btn10.setTextColor(Color.parseColor("#000000"));
                activity.btn10.setEnabled(true);
            } else if (a1.c(activity.btn11, fourthLetter) && activity.status11.equals("bisa")) {
                activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status11 = "tidak";
                activity.btn11.setTextColor(Color.parseColor("#000000"));
                activity.btn11.setEnabled(true);
            } else if (a1.c(activity.btn12, fourthLetter) && activity.status12.equals("bisa")) {
                activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status12 = "tidak";
                activity.btn12.setTextColor(Color.parseColor("#000000"));
                activity.btn12.setEnabled(true);
            } else if (a1.c(activity.btn13, fourthLetter) && activity.status13.equals("bisa")) {
                activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status13 = "tidak";
                activity.btn13.setTextColor(Color.parseColor("#000000"));
                activity.btn13.setEnabled(true);
            } else if (a1.c(activity.btn14, fourthLetter) && activity.status14.equals("bisa")) {
                activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status14 = "tidak";
                activity.btn14.setTextColor(Color.parseColor("#000000"));
                activity.btn14.setEnabled(true);
            }

            //fifthLetter
            if (a1.c(activity.btn1, fifthLetter) && activity.status1.equals("bisa")) {
                activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status1 = "tidak";
                activity.btn1.setTextColor(Color.parseColor("#000000"));
                activity.btn1.setEnabled(true);
            } else if (a1.c(activity.btn2, fifthLetter) && activity.status2.equals("bisa")) {
                activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status2 = "tidak";
                activity.btn2.setTextColor(Color.parseColor("#000000"));
                activity.btn2.setEnabled(true);
            } else if (a1.c(activity.btn3, fifthLetter) && activity.status3.equals("bisa")) {
                activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status3 = "tidak";
                activity.btn3.setTextColor(Color.parseColor("#000000"));
                activity.btn3.setEnabled(true);
            } else if (a1.c(activity.btn4, fifthLetter) && activity.status4.equals("bisa")) {
                activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status4 = "tidak";
                activity.btn4.setTextColor(Color.parseColor("#000000"));
                activity.btn4.setEnabled(true);
            } else if (a1.c(activity.btn5, fifthLetter) && activity.status5.equals("bisa")) {
                activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status5 = "tidak";
                activity.btn5.setTextColor(Color.parseColor("#000000"));
                activity.btn5.setEnabled(true);
            } else if (a1.c(activity.btn6, fifthLetter) && activity.status6.equals("bisa")) {
                activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status6 = "tidak";
                activity.btn6.setTextColor(Color.parseColor("#000000"));
                activity.btn6.setEnabled(true);
            } else if (a1.c(activity.btn7, fifthLetter) && activity.status7.equals("bisa")) {
                activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status7 = "tidak";
                activity.btn7.setTextColor(Color.parseColor("#000000"));
                activity.btn7.setEnabled(true);
            } else if (a1.c(activity.btn8, fifthLetter) && activity.status8.equals("bisa")) {
                activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status8 = "tidak";
                activity.btn8.setTextColor(Color.parseColor("#000000"));
                activity.btn8.setEnabled(true);
            } else if (a1.c(activity.btn9, fifthLetter) && activity.status9.equals("bisa")) {
                activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status9 = "tidak";
                activity.btn9.setTextColor(Color.parseColor("#000000"));
                activity.btn9.setEnabled(true);
            } else if (a1.c(activity.btn10, fifthLetter) && activity.status10.equals("bisa")) {
                activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status10 = "tidak";
                activity.btn10.setTextColor(Color.parseColor("#000000"));
                activity.btn10.setEnabled(true);
            } else if (a1.c(activity.btn11, fifthLetter) && activity.status11.equals("bisa")) {
                activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status11 = "tidak";
                activity.btn11.setTextColor(Color.parseColor("#000000"));
                activity.btn11.setEnabled(true);
            } else if (a1.c(activity.btn12, fifthLetter) && activity.status12.equals("bisa")) {
                activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status12 = "tidak";
                activity.btn12.setTextColor(Color.parseColor("#000000"));
                activity.btn12.setEnabled(true);
            } else if (a1.c(activity.btn13, fifthLetter) && activity.status13.equals("bisa")) {
                activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status13 = "tidak";
                activity.btn13.setTextColor(Color.parseColor("#000000"));
                activity.btn13.setEnabled(true);
            } else if (a1.c(activity.btn14, fifthLetter) && activity.status14.equals("bisa")) {
                activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status14 = "tidak";
                activity.btn14.setTextColor(Color.parseColor("#000000"));
                activity.btn14.setEnabled(true);
            }

            //sixthLetter
            if (a1.c(activity.btn1, sixthLetter) && activity.status1.equals("bisa")) {
                activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status1 = "tidak";
                activity.btn1.setTextColor(Color.parseColor("#000000"));
                activity.btn1.setEnabled(true);
            } else if (a1.c(activity.btn2, sixthLetter) && activity.status2.equals("bisa")) {
                activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status2 = "tidak";
                activity.btn2.setTextColor(Color.parseColor("#000000"));
                activity.btn2.setEnabled(true);
            } else if (a1.c(activity.btn3, sixthLetter) && activity.status3.equals("bisa")) {
                activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status3 = "tidak";
                activity.btn3.setTextColor(Color.parseColor("#000000"));
                activity.btn3.setEnabled(true);
            } else if (a1.c(activity.btn4, sixthLetter) && activity.status4.equals("bisa")) {
                activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status4 = "tidak";
                activity.btn4.setTextColor(Color.parseColor("#000000"));
                activity.btn4.setEnabled(true);
            } else if (a1.c(activity.btn5, sixthLetter) && activity.status5.equals("bisa")) {
                activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status5 = "tidak";
                activity.btn5.setTextColor(Color.parseColor("#000000"));
                activity.btn5.setEnabled(true);
            } else if (a1.c(activity.btn6, sixthLetter) && activity.status6.equals("bisa")) {
                activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status6 = "tidak";
                activity.btn6.setTextColor(Color.parseColor("#000000"));
                activity.btn6.setEnabled(true);
            } else if (a1.c(activity.btn7, sixthLetter) && activity.status7.equals("bisa")) {
                activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status7 = "tidak";
                activity.btn7.setTextColor(Color.parseColor("#000000"));
                activity.btn7.setEnabled(true);
            } else if (a1.c(activity.btn8, sixthLetter) && activity.status8.equals("bisa")) {
                activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status8 = "tidak";
                activity.btn8.setTextColor(Color.parseColor("#000000"));
                activity.btn8.setEnabled(true);
            } else if (a1.c(activity.btn9, sixthLetter) && activity.status9.equals("bisa")) {
                activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status9 = "tidak";
                activity.btn9.setTextColor(Color.parseColor("#000000"));
                activity.btn9.setEnabled(true);
            } else if (a1.c(activity.btn10, sixthLetter) && activity.status10.equals("bisa")) {
                activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status10 = "tidak";
                activity.btn10.setTextColor(Color.parseColor("#000000"));
                activity.btn10.setEnabled(true);
            } else if (a1.c(activity.btn11, sixthLetter) && activity.status11.equals("bisa")) {
                activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status11 = "tidak";
                activity.btn11.setTextColor(Color.parseColor("#000000"));
                activity.btn11.setEnabled(true);
            } else if (a1.c(activity.btn12, sixthLetter) && activity.status12.equals("bisa")) {
                activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status12 = "tidak";
                activity.btn12.setTextColor(Color.parseColor("#000000"));
                activity.btn12.setEnabled(true);
            } else if (a1.c(activity.btn13, sixthLetter) && activity.status13.equals("bisa")) {
                activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status13 = "tidak";
                activity.btn13.setTextColor(Color.parseColor("#000000"));
                activity.btn13.setEnabled(true);
            } else if (a1.c(activity.btn14, sixthLetter) && activity.status14.equals("bisa")) {
                activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status14 = "tidak";
                activity.btn14.setTextColor(Color.parseColor("#000000"));
                activity.btn14.setEnabled(true);
            }

            //seventhLetter
            if (a1.c(activity.btn1, seventhLetter) && activity.status1.equals("bisa")) {
                activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status1 = "tidak";
                activity.btn1.setTextColor(Color.parseColor("#000000"));
                activity.btn1.setEnabled(true);
            } else if (a1.c(activity.btn2, seventhLetter) && activity.status2.equals("bisa")) {
                activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status2 = "tidak";
                activity.btn2.setTextColor(Color.parseColor("#000000"));
                activity.btn2.setEnabled(true);
            } else if (a1.c(activity.btn3, seventhLetter) && activity.status3.equals("bisa")) {
                activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status3 = "tidak";
                activity.btn3.setTextColor(Color.parseColor("#000000"));
                activity.btn3.setEnabled(true);
            } else if (a1.c(activity.btn4, seventhLetter) && activity.status4.equals("bisa")) {
                activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status4 = "tidak";
                activity.btn4.setTextColor(Color.parseColor("#000000"));
                activity.btn4.setEnabled(true);
            } else if (a1.c(activity.btn5, seventhLetter) && activity.status5.equals("bisa")) {
                activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status5 = "tidak";
                activity.btn5.setTextColor(Color.parseColor("#000000"));
                activity.btn5.setEnabled(true);
            } else if (a1.c(activity.btn6, seventhLetter) && activity.status6.equals("bisa")) {
                activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status6 = "tidak";
                activity.btn6.setTextColor(Color.parseColor("#000000"));
                activity.btn6.setEnabled(true);
            } else if (a1.c(activity.btn7, seventhLetter) && activity.status7.equals("bisa")) {
                activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status7 = "tidak";
                activity.btn7.setTextColor(Color.parseColor("#000000"));
                activity.btn7.setEnabled(true);
            } else if (a1.c(activity.btn8, seventhLetter) && activity.status8.equals("bisa")) {
                activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status8 = "tidak";
                activity.btn8.setTextColor(Color.parseColor("#000000"));
                activity.btn8.setEnabled(true);
            } else if (a1.c(activity.btn9, seventhLetter) && activity.status9.equals("bisa")) {
                activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status9 = "tidak";
                activity.btn9.setTextColor(Color.parseColor("#000000"));
                activity.btn9.setEnabled(true);
            } else if (a1.c(activity.btn10, seventhLetter) && activity.status10.equals("bisa")) {
                activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status10 = "tidak";
                activity.btn10.setTextColor(Color.parseColor("#000000"));
                activity.btn10.setEnabled(true);
            } else if (a1.c(activity.btn11, seventhLetter) && activity.status11.equals("bisa")) {
                activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status11 = "tidak";
                activity.btn11.setTextColor(Color.parseColor("#000000"));
                activity.btn11.setEnabled(true);
            } else if (a1.c(activity.btn12, seventhLetter) && activity.status12.equals("bisa")) {
                activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status12 = "tidak";
                activity.btn12.setTextColor(Color.parseColor("#000000"));
                activity.btn12.setEnabled(true);
            } else if (a1.c(activity.btn13, seventhLetter) && activity.status13.equals("bisa")) {
                activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status13 = "tidak";
                activity.btn13.setTextColor(Color.parseColor("#000000"));
                activity.btn13.setEnabled(true);
            } else if (a1.c(activity.btn14, seventhLetter) && activity.status14.equals("bisa")) {
                activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status14 = "tidak";
                activity.btn14.setTextColor(Color.parseColor("#000000"));
                activity.btn14.setEnabled(true);
            }

            //eightLetter
            if (a1.c(activity.btn1, eightLetter) && activity.status1.equals("bisa")) {
                activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status1 = "tidak";
                activity.btn1.setTextColor(Color.parseColor("#000000"));
                activity.btn1.setEnabled(true);
            } else if (a1.c(activity.btn2, eightLetter) && activity.status2.equals("bisa")) {
                activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status2 = "tidak";
                activity.btn2.setTextColor(Color.parseColor("#000000"));
                activity.btn2.setEnabled(true);
            } else if (a1.c(activity.btn3, eightLetter) && activity.status3.equals("bisa")) {
                activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status3 = "tidak";
                activity.btn3.setTextColor(Color.parseColor("#000000"));
                activity.btn3.setEnabled(true);
            } else if (a1.c(activity.btn4, eightLetter) && activity.status4.equals("bisa")) {
                activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status4 = "tidak";
                activity.btn4.setTextColor(Color.parseColor("#000000"));
                activity.btn4.setEnabled(true);
            } else if (a1.c(activity.btn5, eightLetter) && activity.status5.equals("bisa")) {
                activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status5 = "tidak";
                activity.btn5.setTextColor(Color.parseColor("#000000"));
                activity.btn5.setEnabled(true);
            } else if (a1.c(activity.btn6, eightLetter) && activity.status6.equals("bisa")) {
                activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status6 = "tidak";
                activity.btn6.setTextColor(Color.parseColor("#000000"));
                activity.btn6.setEnabled(true);
            } else if (a1.c(activity.btn7, eightLetter) && activity.status7.equals("bisa")) {
                activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status7 = "tidak";
                activity.btn7.setTextColor(Color.parseColor("#000000"));
                activity.btn7.setEnabled(true);
            } else if (a1.c(activity.btn8, eightLetter) && activity.status8.equals("bisa")) {
                activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status8 = "tidak";
                activity.btn8.setTextColor(Color.parseColor("#000000"));
                activity.btn8.setEnabled(true);
            } else if (a1.c(activity.btn9, eightLetter) && activity.status9.equals("bisa")) {
                activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status9 = "tidak";
                activity.btn9.setTextColor(Color.parseColor("#000000"));
                activity.btn9.setEnabled(true);
            } else if (a1.c(activity.btn10, eightLetter) && activity.status10.equals("bisa")) {
                activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status10 = "tidak";
                activity.btn10.setTextColor(Color.parseColor("#000000"));
                activity.btn10.setEnabled(true);
            } else if (a1.c(activity.btn11, eightLetter) && activity.status11.equals("bisa")) {
                activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status11 = "tidak";
                activity.btn11.setTextColor(Color.parseColor("#000000"));
                activity.btn11.setEnabled(true);
            } else if (a1.c(activity.btn12, eightLetter) && activity.status12.equals("bisa")) {
                activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status12 = "tidak";
                activity.btn12.setTextColor(Color.parseColor("#000000"));
                activity.btn12.setEnabled(true);
            } else if (a1.c(activity.btn13, eightLetter) && activity.status13.equals("bisa")) {
                activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status13 = "tidak";
                activity.btn13.setTextColor(Color.parseColor("#000000"));
                activity.btn13.setEnabled(true);
            } else if (a1.c(activity.btn14, eightLetter) && activity.status14.equals("bisa")) {
                activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                activity.status14 = "tidak";
                activity.btn14.setTextColor(Color.parseColor("#000000"));
                activity.btn14.setEnabled(true);
            }

            // grey out and disable the hint button
            ColorMatrix matrix = ColorMatrixUtil.saturation(0.0F);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            activity.showLetterButton.setColorFilter(filter);
            activity.showLetterButton.setEnabled(false);
            // 128 out of the 0 to 255 alpha range draws the image at about half opacity.
            activity.showLetterButton.setImageAlpha(128);
            // Coins are reloaded only after every highlight and the hint button's state are set.
            // The sound plays last, after the delay, so it is heard once the letters are already
            // shown.
            activity.loadCoins();
            activity.playHintSound();

        }, 700);
    }
}
