package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity06;
import com.welvedor.guessfootballplayer.R;

/**
 * Runnable that, when run, waits briefly and then marks the letter buttons spelling the current
 * answer and greys out and disables the hint image. It must be run on a thread that has a Looper,
 * normally the UI thread, because it creates a Handler bound to the calling thread.
 */
public class RevealHint implements Runnable {

    public final PlayActivity06 activity;

    /**
     * Keeps the activity whose buttons, letter states and hint image are changed when the delayed
     * task fires.
     */
    public RevealHint(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Handler() with no arguments uses the calling thread's Looper, so the delayed block runs
        // on that same thread, where it can touch the views.
        final Handler handler = new Handler();

        // The hint is applied 700 ms after run() is called, not at once.
        int delay = 700; //milliseconds

        // Everything below runs once, after the delay, and reads the answer index at that moment
        // rather than when run() was called.
        handler.postDelayed(new Runnable(){
            public void run(){
                //ambil nama pemain yang benar untuk penyamaan dengan huruf-huruf dari soal
                String huruf = (activity.playerData.names[PlayActivity06.getAnswerIndex(activity)].toString().trim())+"00000000000"; //supaya antisipasi error, di bubuhi nih 000000000000

                // pisah tulisannya per huruf
                String huruf1 = huruf.trim().substring(0,1);
                // Only the first eight characters of the answer are used. Because of the eleven
                // '0' characters of padding, substring(7,8) never goes out of range, even for an
                // empty name. For example, "Messi" becomes "Messi00000000000", so huruf6 to huruf8
                // are "0". A padding "0" marks a button only if that button's text is exactly "0".
                // The outer trim() cannot remove the padding, and spaces inside the name stay as
                // characters.
                String huruf2 = huruf.trim().substring(1,2);
                String huruf3 = huruf.trim().substring(2,3);
                String huruf4 = huruf.trim().substring(3,4);
                String huruf5 = huruf.trim().substring(4,5);
                String huruf6 = huruf.trim().substring(5,6);
                String huruf7 = huruf.trim().substring(6,7);
                String huruf8 = huruf.trim().substring(7,8);

                //reset status semua tombol huruf
                activity.letterState1 = "bisa";activity.letterState2 = "bisa";activity.letterState3 = "bisa";activity.letterState4 = "bisa";activity.letterState5 = "bisa";activity.letterState6 = "bisa";
                activity.letterState7 = "bisa";activity.letterState8 = "bisa";activity.letterState9 = "bisa";activity.letterState10 = "bisa";activity.letterState11 = "bisa";activity.letterState12 = "bisa";
                activity.letterState13 = "bisa";activity.letterState14 = "bisa";

                //tandai tombol pertama yang cocok dengan huruf 1
                if (activity.letterButton1.getText().equals(huruf1) && activity.letterState1.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState1="tidak";
                    // A claimed button gets black text and stays enabled. Only its look and its
                    // state change.
                    activity.letterButton1.setTextColor(Color.parseColor("#000000")); activity.letterButton1.setEnabled(true);
                } else
                if (activity.letterButton2.getText().equals(huruf1) && activity.letterState2.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000")); activity.letterButton2.setEnabled(true);
                } else
                if (activity.letterButton3.getText().equals(huruf1) && activity.letterState3.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000")); activity.letterButton3.setEnabled(true);
                } else
                if (activity.letterButton4.getText().equals(huruf1) && activity.letterState4.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000")); activity.letterButton4.setEnabled(true);
                } else
                if (activity.letterButton5.getText().equals(huruf1) && activity.letterState5.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000")); activity.letterButton5.setEnabled(true);
                } else
                if (activity.letterButton6.getText().equals(huruf1) && activity.letterState6.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000")); activity.letterButton6.setEnabled(true);
                } else
                if (activity.letterButton7.getText().equals(huruf1) && activity.letterState7.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000")); activity.letterButton7.setEnabled(true);
                } else
                if (activity.letterButton8.getText().equals(huruf1) && activity.letterState8.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000")); activity.letterButton8.setEnabled(true);
                } else
                if (activity.letterButton9.getText().equals(huruf1) && activity.letterState9.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000")); activity.letterButton9.setEnabled(true);
                } else
                if (activity.letterButton10.getText().equals(huruf1) && activity.letterState10.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000")); activity.letterButton10.setEnabled(true);
                } else
                if (activity.letterButton11.getText().equals(huruf1) && activity.letterState11.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000")); activity.letterButton11.setEnabled(true);
                } else
                if (activity.letterButton12.getText().equals(huruf1) && activity.letterState12.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000")); activity.letterButton12.setEnabled(true);
                } else
                if (activity.letterButton13.getText().equals(huruf1) && activity.letterState13.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000")); activity.letterButton13.setEnabled(true);
                } else
                if (activity.letterButton14.getText().equals(huruf1) && activity.letterState14.equals("bisa") && activity.firstLetterSlot.isEnabled()) {activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000")); activity.letterButton14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 2
                if (activity.letterButton1.getText().equals(huruf2) && activity.letterState1.equals("bisa")) {activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000")); activity.letterButton1.setEnabled(true);
                } else
                if (activity.letterButton2.getText().equals(huruf2) && activity.letterState2.equals("bisa")) {activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000")); activity.letterButton2.setEnabled(true);
                } else
                if (activity.letterButton3.getText().equals(huruf2) && activity.letterState3.equals("bisa")) {activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000")); activity.letterButton3.setEnabled(true);
                } else
                if (activity.letterButton4.getText().equals(huruf2) && activity.letterState4.equals("bisa")) {activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000")); activity.letterButton4.setEnabled(true);
                } else
                if (activity.letterButton5.getText().equals(huruf2) && activity.letterState5.equals("bisa")) {activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000")); activity.letterButton5.setEnabled(true);
                } else
                if (activity.letterButton6.getText().equals(huruf2) && activity.letterState6.equals("bisa")) {activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000")); activity.letterButton6.setEnabled(true);
                } else
                if (activity.letterButton7.getText().equals(huruf2) && activity.letterState7.equals("bisa")) {activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000")); activity.letterButton7.setEnabled(true);
                } else
                if (activity.letterButton8.getText().equals(huruf2) && activity.letterState8.equals("bisa")) {activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000")); activity.letterButton8.setEnabled(true);
                } else
                if (activity.letterButton9.getText().equals(huruf2) && activity.letterState9.equals("bisa")) {activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000")); activity.letterButton9.setEnabled(true);
                } else
                if (activity.letterButton10.getText().equals(huruf2) && activity.letterState10.equals("bisa")) {activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000")); activity.letterButton10.setEnabled(true);
                } else
                if (activity.letterButton11.getText().equals(huruf2) && activity.letterState11.equals("bisa")) {activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000")); activity.letterButton11.setEnabled(true);
                } else
                if (activity.letterButton12.getText().equals(huruf2) && activity.letterState12.equals("bisa")) {activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000")); activity.letterButton12.setEnabled(true);
                } else
                if (activity.letterButton13.getText().equals(huruf2) && activity.letterState13.equals("bisa")) {activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000")); activity.letterButton13.setEnabled(true);
                } else
                if (activity.letterButton14.getText().equals(huruf2) && activity.letterState14.equals("bisa")) {activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000")); activity.letterButton14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 3
                if (activity.letterButton1.getText().equals(huruf3) && activity.letterState1.equals("bisa")) {activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000")); activity.letterButton1.setEnabled(true);
                } else
                if (activity.letterButton2.getText().equals(huruf3) && activity.letterState2.equals("bisa")) {activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000")); activity.letterButton2.setEnabled(true);
                } else
                if (activity.letterButton3.getText().equals(huruf3) && activity.letterState3.equals("bisa")) {activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000")); activity.letterButton3.setEnabled(true);
                } else
                if (activity.letterButton4.getText().equals(huruf3) && activity.letterState4.equals("bisa")) {activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000")); activity.letterButton4.setEnabled(true);
                } else
                if (activity.letterButton5.getText().equals(huruf3) && activity.letterState5.equals("bisa")) {activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000")); activity.letterButton5.setEnabled(true);
                } else
                if (activity.letterButton6.getText().equals(huruf3) && activity.letterState6.equals("bisa")) {activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000")); activity.letterButton6.setEnabled(true);
                } else
                if (activity.letterButton7.getText().equals(huruf3) && activity.letterState7.equals("bisa")) {activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000")); activity.letterButton7.setEnabled(true);
                } else
                if (activity.letterButton8.getText().equals(huruf3) && activity.letterState8.equals("bisa")) {activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000")); activity.letterButton8.setEnabled(true);
                } else
                if (activity.letterButton9.getText().equals(huruf3) && activity.letterState9.equals("bisa")) {activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000")); activity.letterButton9.setEnabled(true);
                } else
                if (activity.letterButton10.getText().equals(huruf3) && activity.letterState10.equals("bisa")) {activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000")); activity.letterButton10.setEnabled(true);
                } else
                if (activity.letterButton11.getText().equals(huruf3) && activity.letterState11.equals("bisa")) {activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000")); activity.letterButton11.setEnabled(true);
                } else
                if (activity.letterButton12.getText().equals(huruf3) && activity.letterState12.equals("bisa")) {activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000")); activity.letterButton12.setEnabled(true);
                } else
                if (activity.letterButton13.getText().equals(huruf3) && activity.letterState13.equals("bisa")) {activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000")); activity.letterButton13.setEnabled(true);
                } else
                if (activity.letterButton14.getText().equals(huruf3) && activity.letterState14.equals("bisa")) {activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000")); activity.letterButton14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 4
                if (activity.letterButton1.getText().equals(huruf4) && activity.letterState1.equals("bisa")) {activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000")); activity.letterButton1.setEnabled(true);
                } else
                if (activity.letterButton2.getText().equals(huruf4) && activity.letterState2.equals("bisa")) {activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000")); activity.letterButton2.setEnabled(true);
                } else
                if (activity.letterButton3.getText().equals(huruf4) && activity.letterState3.equals("bisa")) {activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000")); activity.letterButton3.setEnabled(true);
                } else
                if (activity.letterButton4.getText().equals(huruf4) && activity.letterState4.equals("bisa")) {activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000")); activity.letterButton4.setEnabled(true);
                } else
                if (activity.letterButton5.getText().equals(huruf4) && activity.letterState5.equals("bisa")) {activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000")); activity.letterButton5.setEnabled(true);
                } else
                if (activity.letterButton6.getText().equals(huruf4) && activity.letterState6.equals("bisa")) {activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000")); activity.letterButton6.setEnabled(true);
                } else
                if (activity.letterButton7.getText().equals(huruf4) && activity.letterState7.equals("bisa")) {activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000")); activity.letterButton7.setEnabled(true);
                } else
                if (activity.letterButton8.getText().equals(huruf4) && activity.letterState8.equals("bisa")) {activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000")); activity.letterButton8.setEnabled(true);
                } else
                if (activity.letterButton9.getText().equals(huruf4) && activity.letterState9.equals("bisa")) {activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000")); activity.letterButton9.setEnabled(true);
                } else
                if (activity.letterButton10.getText().equals(huruf4) && activity.letterState10.equals("bisa")) {activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000")); activity.letterButton10.setEnabled(true);
                } else
                if (activity.letterButton11.getText().equals(huruf4) && activity.letterState11.equals("bisa")) {activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000")); activity.letterButton11.setEnabled(true);
                } else
                if (activity.letterButton12.getText().equals(huruf4) && activity.letterState12.equals("bisa")) {activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000")); activity.letterButton12.setEnabled(true);
                } else
                if (activity.letterButton13.getText().equals(huruf4) && activity.letterState13.equals("bisa")) {activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000")); activity.letterButton13.setEnabled(true);
                } else
                if (activity.letterButton14.getText().equals(huruf4) && activity.letterState14.equals("bisa")) {activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000")); activity.letterButton14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 5
                if (activity.letterButton1.getText().equals(huruf5) && activity.letterState1.equals("bisa")) {activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000")); activity.letterButton1.setEnabled(true);
                } else
                if (activity.letterButton2.getText().equals(huruf5) && activity.letterState2.equals("bisa")) {activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000")); activity.letterButton2.setEnabled(true);
                } else
                if (activity.letterButton3.getText().equals(huruf5) && activity.letterState3.equals("bisa")) {activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000")); activity.letterButton3.setEnabled(true);
                } else
                if (activity.letterButton4.getText().equals(huruf5) && activity.letterState4.equals("bisa")) {activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000")); activity.letterButton4.setEnabled(true);
                } else
                if (activity.letterButton5.getText().equals(huruf5) && activity.letterState5.equals("bisa")) {activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000")); activity.letterButton5.setEnabled(true);
                } else
                if (activity.letterButton6.getText().equals(huruf5) && activity.letterState6.equals("bisa")) {activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000")); activity.letterButton6.setEnabled(true);
                } else
                if (activity.letterButton7.getText().equals(huruf5) && activity.letterState7.equals("bisa")) {activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000")); activity.letterButton7.setEnabled(true);
                } else
                if (activity.letterButton8.getText().equals(huruf5) && activity.letterState8.equals("bisa")) {activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000")); activity.letterButton8.setEnabled(true);
                } else
                if (activity.letterButton9.getText().equals(huruf5) && activity.letterState9.equals("bisa")) {activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000")); activity.letterButton9.setEnabled(true);
                } else
                if (activity.letterButton10.getText().equals(huruf5) && activity.letterState10.equals("bisa")) {activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000")); activity.letterButton10.setEnabled(true);
                } else
                if (activity.letterButton11.getText().equals(huruf5) && activity.letterState11.equals("bisa")) {activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000")); activity.letterButton11.setEnabled(true);
                } else
                if (activity.letterButton12.getText().equals(huruf5) && activity.letterState12.equals("bisa")) {activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000")); activity.letterButton12.setEnabled(true);
                } else
                if (activity.letterButton13.getText().equals(huruf5) && activity.letterState13.equals("bisa")) {activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000")); activity.letterButton13.setEnabled(true);
                } else
                if (activity.letterButton14.getText().equals(huruf5) && activity.letterState14.equals("bisa")) {activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000")); activity.letterButton14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 6
                if (activity.letterButton1.getText().equals(huruf6) && activity.letterState1.equals("bisa")) {activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000")); activity.letterButton1.setEnabled(true);
                } else
                if (activity.letterButton2.getText().equals(huruf6) && activity.letterState2.equals("bisa")) {activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000")); activity.letterButton2.setEnabled(true);
                } else
                if (activity.letterButton3.getText().equals(huruf6) && activity.letterState3.equals("bisa")) {activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000")); activity.letterButton3.setEnabled(true);
                } else
                if (activity.letterButton4.getText().equals(huruf6) && activity.letterState4.equals("bisa")) {activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000")); activity.letterButton4.setEnabled(true);
                } else
                if (activity.letterButton5.getText().equals(huruf6) && activity.letterState5.equals("bisa")) {activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000")); activity.letterButton5.setEnabled(true);
                } else
                if (activity.letterButton6.getText().equals(huruf6) && activity.letterState6.equals("bisa")) {activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000")); activity.letterButton6.setEnabled(true);
                } else
                if (activity.letterButton7.getText().equals(huruf6) && activity.letterState7.equals("bisa")) {activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000")); activity.letterButton7.setEnabled(true);
                } else
                if (activity.letterButton8.getText().equals(huruf6) && activity.letterState8.equals("bisa")) {activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000")); activity.letterButton8.setEnabled(true);
                } else
                if (activity.letterButton9.getText().equals(huruf6) && activity.letterState9.equals("bisa")) {activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000")); activity.letterButton9.setEnabled(true);
                } else
                if (activity.letterButton10.getText().equals(huruf6) && activity.letterState10.equals("bisa")) {activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000")); activity.letterButton10.setEnabled(true);
                } else
                if (activity.letterButton11.getText().equals(huruf6) && activity.letterState11.equals("bisa")) {activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000")); activity.letterButton11.setEnabled(true);
                } else
                if (activity.letterButton12.getText().equals(huruf6) && activity.letterState12.equals("bisa")) {activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000")); activity.letterButton12.setEnabled(true);
                } else
                if (activity.letterButton13.getText().equals(huruf6) && activity.letterState13.equals("bisa")) {activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000")); activity.letterButton13.setEnabled(true);
                } else
                if (activity.letterButton14.getText().equals(huruf6) && activity.letterState14.equals("bisa")) {activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000")); activity.letterButton14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 7
                if (activity.letterButton1.getText().equals(huruf7) && activity.letterState1.equals("bisa")) {activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000")); activity.letterButton1.setEnabled(true);
                } else
                if (activity.letterButton2.getText().equals(huruf7) && activity.letterState2.equals("bisa")) {activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000")); activity.letterButton2.setEnabled(true);
                } else
                if (activity.letterButton3.getText().equals(huruf7) && activity.letterState3.equals("bisa")) {activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000")); activity.letterButton3.setEnabled(true);
                } else
                if (activity.letterButton4.getText().equals(huruf7) && activity.letterState4.equals("bisa")) {activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000")); activity.letterButton4.setEnabled(true);
                } else
                if (activity.letterButton5.getText().equals(huruf7) && activity.letterState5.equals("bisa")) {activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000")); activity.letterButton5.setEnabled(true);
                } else
                if (activity.letterButton6.getText().equals(huruf7) && activity.letterState6.equals("bisa")) {activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000")); activity.letterButton6.setEnabled(true);
                } else
                if (activity.letterButton7.getText().equals(huruf7) && activity.letterState7.equals("bisa")) {activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000")); activity.letterButton7.setEnabled(true);
                } else
                if (activity.letterButton8.getText().equals(huruf7) && activity.letterState8.equals("bisa")) {activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000")); activity.letterButton8.setEnabled(true);
                } else
                if (activity.letterButton9.getText().equals(huruf7) && activity.letterState9.equals("bisa")) {activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000")); activity.letterButton9.setEnabled(true);
                } else
                if (activity.letterButton10.getText().equals(huruf7) && activity.letterState10.equals("bisa")) {activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000")); activity.letterButton10.setEnabled(true);
                } else
                if (activity.letterButton11.getText().equals(huruf7) && activity.letterState11.equals("bisa")) {activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000")); activity.letterButton11.setEnabled(true);
                } else
                if (activity.letterButton12.getText().equals(huruf7) && activity.letterState12.equals("bisa")) {activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000")); activity.letterButton12.setEnabled(true);
                } else
                if (activity.letterButton13.getText().equals(huruf7) && activity.letterState13.equals("bisa")) {activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000")); activity.letterButton13.setEnabled(true);
                } else
                if (activity.letterButton14.getText().equals(huruf7) && activity.letterState14.equals("bisa")) {activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000")); activity.letterButton14.setEnabled(true);
                }

                //tandai tombol pertama yang cocok dengan huruf 8
                if (activity.letterButton1.getText().equals(huruf8) && activity.letterState1.equals("bisa")) {activity.letterButton1.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState1="tidak";
                    activity.letterButton1.setTextColor(Color.parseColor("#000000")); activity.letterButton1.setEnabled(true);
                } else
                if (activity.letterButton2.getText().equals(huruf8) && activity.letterState2.equals("bisa")) {activity.letterButton2.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState2="tidak";
                    activity.letterButton2.setTextColor(Color.parseColor("#000000")); activity.letterButton2.setEnabled(true);
                } else
                if (activity.letterButton3.getText().equals(huruf8) && activity.letterState3.equals("bisa")) {activity.letterButton3.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState3="tidak";
                    activity.letterButton3.setTextColor(Color.parseColor("#000000")); activity.letterButton3.setEnabled(true);
                } else
                if (activity.letterButton4.getText().equals(huruf8) && activity.letterState4.equals("bisa")) {activity.letterButton4.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState4="tidak";
                    activity.letterButton4.setTextColor(Color.parseColor("#000000")); activity.letterButton4.setEnabled(true);
                } else
                if (activity.letterButton5.getText().equals(huruf8) && activity.letterState5.equals("bisa")) {activity.letterButton5.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState5="tidak";
                    activity.letterButton5.setTextColor(Color.parseColor("#000000")); activity.letterButton5.setEnabled(true);
                } else
                if (activity.letterButton6.getText().equals(huruf8) && activity.letterState6.equals("bisa")) {activity.letterButton6.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState6="tidak";
                    activity.letterButton6.setTextColor(Color.parseColor("#000000")); activity.letterButton6.setEnabled(true);
                } else
                if (activity.letterButton7.getText().equals(huruf8) && activity.letterState7.equals("bisa")) {activity.letterButton7.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState7="tidak";
                    activity.letterButton7.setTextColor(Color.parseColor("#000000")); activity.letterButton7.setEnabled(true);
                } else
                if (activity.letterButton8.getText().equals(huruf8) && activity.letterState8.equals("bisa")) {activity.letterButton8.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState8="tidak";
                    activity.letterButton8.setTextColor(Color.parseColor("#000000")); activity.letterButton8.setEnabled(true);
                } else
                if (activity.letterButton9.getText().equals(huruf8) && activity.letterState9.equals("bisa")) {activity.letterButton9.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState9="tidak";
                    activity.letterButton9.setTextColor(Color.parseColor("#000000")); activity.letterButton9.setEnabled(true);
                } else
                if (activity.letterButton10.getText().equals(huruf8) && activity.letterState10.equals("bisa")) {activity.letterButton10.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState10="tidak";
                    activity.letterButton10.setTextColor(Color.parseColor("#000000")); activity.letterButton10.setEnabled(true);
                } else
                if (activity.letterButton11.getText().equals(huruf8) && activity.letterState11.equals("bisa")) {activity.letterButton11.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState11="tidak";
                    activity.letterButton11.setTextColor(Color.parseColor("#000000")); activity.letterButton11.setEnabled(true);
                } else
                if (activity.letterButton12.getText().equals(huruf8) && activity.letterState12.equals("bisa")) {activity.letterButton12.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState12="tidak";
                    activity.letterButton12.setTextColor(Color.parseColor("#000000")); activity.letterButton12.setEnabled(true);
                } else
                if (activity.letterButton13.getText().equals(huruf8) && activity.letterState13.equals("bisa")) {activity.letterButton13.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState13="tidak";
                    activity.letterButton13.setTextColor(Color.parseColor("#000000")); activity.letterButton13.setEnabled(true);
                } else
                if (activity.letterButton14.getText().equals(huruf8) && activity.letterState14.equals("bisa")) {activity.letterButton14.setBackgroundResource(R.drawable.background_typing_button3); activity.letterState14="tidak";
                    activity.letterButton14.setTextColor(Color.parseColor("#000000")); activity.letterButton14.setEnabled(true);
                }

                //render hint image gray and disable it
                ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                ColorMatrixColorFilter imageFilter = new ColorMatrixColorFilter(matrix);
                activity.hintImage.setColorFilter(imageFilter);
                // Disabling the image blocks further taps on it. Alpha 128 of 255 draws it at
                // about half opacity.
                activity.hintImage.setEnabled(false);
                activity.hintImage.setImageAlpha(128);

                // These run only after all the button marking and the image greying are done, so
                // both see the final state.
                activity.onHintApplied(); activity.updateHintState();
            }
        }, delay);
    }
}
