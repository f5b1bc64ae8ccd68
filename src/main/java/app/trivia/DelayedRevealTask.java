package app.trivia;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;

import com.welvedor.guessfootballplayer.PlayActivity12;
import com.welvedor.guessfootballplayer.R;

/**
 * Runnable that, 700 ms after it runs, reveals up to the first eight letters of the current
 * level's answer. For each letter it marks one matching letter button, then greys out and disables
 * pointLetterButton and refreshes coins and sound.
 */
public class DelayedRevealTask implements Runnable {

    /**
     * Held for the task's whole lifetime. Every view and state field touched below is read through
     * this reference when the delayed block fires, not when the task is built.
     */
    public final PlayActivity12 activity;

    /**
     * Only stores the activity. Nothing is read from it until run() schedules the delayed block.
     */
    public DelayedRevealTask(PlayActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

            // new Handler() with no argument binds to the Looper of the thread calling run(), so
            // run() must be called on a thread that has one, such as the main thread. The view
            // calls below then happen on that same thread after 700 ms.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    // The level index comes from the activity at fire time. If the level changes
                    // during the 700 ms delay, the new level's answer is used.
                    int levelIndex = PlayActivity12.getLevel(activity);
                    // An index outside answers throws ArrayIndexOutOfBoundsException. A null entry
                    // throws NullPointerException at toString() below.
                    Object currentAnswerObject = activity.pica.playerNames[levelIndex];
                    // padded so the first eight letters can always be read
                    String currentAnswerString = currentAnswerObject.toString().trim() + "00000000000";
                    String Letter1 = currentAnswerString.trim().substring(0,1);
                    String Letter2 = currentAnswerString.trim().substring(1,2);
                    String Letter3 = currentAnswerString.trim().substring(2,3);
                    String Letter4 = currentAnswerString.trim().substring(3,4);
                    String Letter5 = currentAnswerString.trim().substring(4,5);
                    String Letter6 = currentAnswerString.trim().substring(5,6);
                    String Letter7 = currentAnswerString.trim().substring(6,7);
                    String Letter8 = currentAnswerString.trim().substring(7,8);
                    // Every one of the 14 button states is reset to "bisa" before matching. Marks
                    // left from earlier taps or hints are discarded, and every button starts out
                    // eligible to be picked.
                    activity.slotAvailable1 = "bisa";
                    activity.slotAvailable2 = "bisa";
                    activity.slotAvailable3 = "bisa";
                    activity.slotAvailable4 = "bisa";
                    activity.slotAvailable5 = "bisa";
                    activity.slotAvailable6 = "bisa";
                    activity.slotAvailable7 = "bisa";
                    activity.slotAvailable8 = "bisa";
                    activity.slotAvailable9 = "bisa";
                    activity.slotAvailable10 = "bisa";
                    activity.slotAvailable11 = "bisa";
                    activity.slotAvailable12 = "bisa";
                    activity.slotAvailable13 = "bisa";
                    activity.slotAvailable14 = "bisa";
                    // This first chain also requires playClickSound to be enabled. The chains for
                    // Letter2..Letter8 do not check it, so when that view is disabled only the
                    // first letter is skipped. Within a chain the else-if order picks the
                    // lowest-numbered button that shows the letter and is still "bisa", so at most
                    // one button is marked per letter.
                    if((activity.btn1.getText().toString().equals(Letter1) && activity.slotAvailable1.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                        // Setting "tidak" takes this button out of every later chain. A repeated
                        // letter then lands on the next button showing it. For "ANNA", Letter2
                        // marks the first N button and Letter3 falls through to the second N
                        // button.
                        activity.slotAvailable1="tidak";
                        activity.btn1.setTextColor(Color.parseColor("#000000"));
                        // The button stays enabled. Only its background, its text colour and its
                        // state string change.
                        activity.btn1.setEnabled(true);
                    } else if((activity.btn2.getText().toString().equals(Letter1) && activity.slotAvailable2.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2="tidak";
                        activity.btn2.setTextColor(Color.parseColor("#000000"));
                        activity.btn2.setEnabled(true);
                    } else if((activity.btn3.getText().toString().equals(Letter1) && activity.slotAvailable3.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3="tidak";
                        activity.btn3.setTextColor(Color.parseColor("#000000"));
                        activity.btn3.setEnabled(true);
                    } else if((activity.btn4.getText().toString().equals(Letter1) && activity.slotAvailable4.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4="tidak";
                        activity.btn4.setTextColor(Color.parseColor("#000000"));
                        activity.btn4.setEnabled(true);
                    } else if((activity.btn5.getText().toString().equals(Letter1) && activity.slotAvailable5.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5="tidak";
                        activity.btn5.setTextColor(Color.parseColor("#000000"));
                        activity.btn5.setEnabled(true);
                    } else if((activity.btn6.getText().toString().equals(Letter1) && activity.slotAvailable6.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6="tidak";
                        activity.btn6.setTextColor(Color.parseColor("#000000"));
                        activity.btn6.setEnabled(true);
                    } else if((activity.btn7.getText().toString().equals(Letter1) && activity.slotAvailable7.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7="tidak";
                        activity.btn7.setTextColor(Color.parseColor("#000000"));
                        activity.btn7.setEnabled(true);
                    } else if((activity.btn8.getText().toString().equals(Letter1) && activity.slotAvailable8.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8="tidak";
                        activity.btn8.setTextColor(Color.parseColor("#000000"));
                        activity.btn8.setEnabled(true);
                    } else if((activity.btn9.getText().toString().equals(Letter1) && activity.slotAvailable9.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9="tidak";
                        activity.btn9.setTextColor(Color.parseColor("#000000"));
                        activity.btn9.setEnabled(true);
                    } else if((activity.btn10.getText().toString().equals(Letter1) && activity.slotAvailable10.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10="tidak";
                        activity.btn10.setTextColor(Color.parseColor("#000000"));
                        activity.btn10.setEnabled(true);
                    } else if((activity.btn11.getText().toString().equals(Letter1) && activity.slotAvailable11.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11="tidak";
                        activity.btn11.setTextColor(Color.parseColor("#000000"));
                        activity.btn11.setEnabled(true);
                    } else if((activity.btn12.getText().toString().equals(Letter1) && activity.slotAvailable12.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12="tidak";
                        activity.btn12.setTextColor(Color.parseColor("#000000"));
                        activity.btn12.setEnabled(true);
                    } else if((activity.btn13.getText().toString().equals(Letter1) && activity.slotAvailable13.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13="tidak";
                        activity.btn13.setTextColor(Color.parseColor("#000000"));
                        activity.btn13.setEnabled(true);
                    } else if((activity.btn14.getText().toString().equals(Letter1) && activity.slotAvailable14.equals("bisa")) && activity.revealLetter.isEnabled() == true){
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14="tidak";
                        activity.btn14.setTextColor(Color.parseColor("#000000"));
                        activity.btn14.setEnabled(true);
                    } if((activity.btn1.getText().toString().equals(Letter2) && activity.slotAvailable1.equals("bisa"))){
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1="tidak";
                        activity.btn1.setTextColor(Color.parseColor("#000000"));
                        activity.btn1.setEnabled(true);
                    } else if((activity.btn2.getText().toString().equals(Letter2) && activity.slotAvailable2.equals("bisa"))){
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2="tidak";
                        activity.btn2.setTextColor(Color.parseColor("#000000"));
                        activity.btn2.setEnabled(true);
                    } else if((activity.btn3.getText().toString().equals(Letter2) && activity.slotAvailable3.equals("bisa"))){
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3="tidak";
                        activity.btn3.setTextColor(Color.parseColor("#000000"));
                        activity.btn3.setEnabled(true);
                    } else if((activity.btn4.getText().toString().equals(Letter2) && activity.slotAvailable4.equals("bisa"))){
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4="tidak";
                        activity.btn4.setTextColor(Color.parseColor("#000000"));
                        activity.btn4.setEnabled(true);
                    } else if((activity.btn5.getText().toString().equals(Letter2) && activity.slotAvailable5.equals("bisa"))){
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5="tidak";
                        activity.btn5.setTextColor(Color.parseColor("#000000"));
                        activity.btn5.setEnabled(true);
                    } else if((activity.btn6.getText().toString().equals(Letter2) && activity.slotAvailable6.equals("bisa"))){
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6="tidak";
                        activity.btn6.setTextColor(Color.parseColor("#000000"));
                        activity.btn6.setEnabled(true);
                    } else if((activity.btn7.getText().toString().equals(Letter2) && activity.slotAvailable7.equals("bisa"))){
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7="tidak";
                        activity.btn7.setTextColor(Color.parseColor("#000000"));
                        activity.btn7.setEnabled(true);
                    } else if((activity.btn8.getText().toString().equals(Letter2) && activity.slotAvailable8.equals("bisa"))){
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8="tidak";
                        activity.btn8.setTextColor(Color.parseColor("#000000"));
                        activity.btn8.setEnabled(true);
                    } else if((activity.btn9.getText().toString().equals(Letter2) && activity.slotAvailable9.equals("bisa"))){
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9="tidak";
                        activity.btn9.setTextColor(Color.parseColor("#000000"));
                        activity.btn9.setEnabled(true);
                    } else if((activity.btn10.getText().toString().equals(Letter2) && activity.slotAvailable10.equals("bisa"))){
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10="tidak";
                        activity.btn10.setTextColor(Color.parseColor("#000000"));
                        activity.btn10.setEnabled(true);
                    } else if((activity.btn11.getText().toString().equals(Letter2) && activity.slotAvailable11.equals("bisa"))){
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11="tidak";
                        activity.btn11.setTextColor(Color.parseColor("#000000"));
                        activity.btn11.setEnabled(true);
                    } else if((activity.btn12.getText().toString().equals(Letter2) && activity.slotAvailable12.equals("bisa"))){
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12="tidak";
                        activity.btn12.setTextColor(Color.parseColor("#000000"));
                        activity.btn12.setEnabled(true);
                    } else if((activity.btn13.getText().toString().equals(Letter2) && activity.slotAvailable13.equals("bisa"))){
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13="tidak";
                        activity.btn13.setTextColor(Color.parseColor("#000000"));
                        activity.btn13.setEnabled(true);
                    } else if((activity.btn14.getText().toString().equals(Letter2) && activity.slotAvailable14.equals("bisa"))){
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14="tidak";
                        activity.btn14.setTextColor(Color.parseColor("#000000"));
                        activity.btn14.setEnabled(true);
                    } if((activity.btn1.getText().toString().equals(Letter3) && activity.slotAvailable1.equals("bisa"))){
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1="tidak";
                        activity.btn1.setTextColor(Color.parseColor("#000000"));
                        activity.btn1.setEnabled(true);
                    } else if((activity.btn2.getText().toString().equals(Letter3) && activity.slotAvailable2.equals("bisa"))){
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2="tidak";
                        activity.btn2.setTextColor(Color.parseColor("#000000"));
                        activity.btn2.setEnabled(true);
                    } else if((activity.btn3.getText().toString().equals(Letter3) && activity.slotAvailable3.equals("bisa"))){
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3="tidak";
                        activity.btn3.setTextColor(Color.parseColor("#000000"));
                        activity.btn3.setEnabled(true);
                    } else if((activity.btn4.getText().toString().equals(Letter3) && activity.slotAvailable4.equals("bisa"))){
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4="tidak";
                        activity.btn4.setTextColor(Color.parseColor("#000000"));
                        activity.btn4.setEnabled(true);
                    } else if((activity.btn5.getText().toString().equals(Letter3) && activity.slotAvailable5.equals("bisa"))){
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5="tidak";
                        activity.btn5.setTextColor(Color.parseColor("#000000"));
                        activity.btn5.setEnabled(true);
                    } else if((activity.btn6.getText().toString().equals(Letter3) && activity.slotAvailable6.equals("bisa"))){
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6="tidak";
                        activity.btn6.setTextColor(Color.parseColor("#000000"));
                        activity.btn6.setEnabled(true);
                    } else if((activity.btn7.getText().toString().equals(Letter3) && activity.slotAvailable7.equals("bisa"))){
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7="tidak";
                        activity.btn7.setTextColor(Color.parseColor("#000000"));
                        activity.btn7.setEnabled(true);
                    } else if((activity.btn8.getText().toString().equals(Letter3) && activity.slotAvailable8.equals("bisa"))){
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8="tidak";
                        activity.btn8.setTextColor(Color.parseColor("#000000"));
                        activity.btn8.setEnabled(true);
                    } else if((activity.btn9.getText().toString().equals(Letter3) && activity.slotAvailable9.equals("bisa"))){
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9="tidak";
                        activity.btn9.setTextColor(Color.parseColor("#000000"));
                        activity.btn9.setEnabled(true);
                    } else if((activity.btn10.getText().toString().equals(Letter3) && activity.slotAvailable10.equals("bisa"))){
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10="tidak";
                        activity.btn10.setTextColor(Color.parseColor("#000000"));
                        activity.btn10.setEnabled(true);
                    } else if((activity.btn11.getText().toString().equals(Letter3) && activity.slotAvailable11.equals("bisa"))){
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11="tidak";
                        activity.btn11.setTextColor(Color.parseColor("#000000"));
                        activity.btn11.setEnabled(true);
                    } else if((activity.btn12.getText().toString().equals(Letter3) && activity.slotAvailable12.equals("bisa"))){
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12="tidak";
                        activity.btn12.setTextColor(Color.parseColor("#000000"));
                        activity.btn12.setEnabled(true);
                    } else if((activity.btn13.getText().toString().equals(Letter3) && activity.slotAvailable13.equals("bisa"))){
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13="tidak";
                        activity.btn13.setTextColor(Color.parseColor("#000000"));
                        activity.btn13.setEnabled(true);
                    } else if((activity.btn14.getText().toString().equals(Letter3) && activity.slotAvailable14.equals("bisa"))){
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14="tidak";
                        activity.btn14.setTextColor(Color.parseColor("#000000"));
                        activity.btn14.setEnabled(true);
                    } if((activity.btn1.getText().toString().equals(Letter4) && activity.slotAvailable1.equals("bisa"))){
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1="tidak";
                        activity.btn1.setTextColor(Color.parseColor("#000000"));
                        activity.btn1.setEnabled(true);
                    } else if((activity.btn2.getText().toString().equals(Letter4) && activity.slotAvailable2.equals("bisa"))){
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2="tidak";
                        activity.btn2.setTextColor(Color.parseColor("#000000"));
                        activity.btn2.setEnabled(true);
                    } else if((activity.btn3.getText().toString().equals(Letter4) && activity.slotAvailable3.equals("bisa"))){
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3="tidak";
                        activity.btn3.setTextColor(Color.parseColor("#000000"));
                        activity.btn3.setEnabled(true);
                    } else if((activity.btn4.getText().toString().equals(Letter4) && activity.slotAvailable4.equals("bisa"))){
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4="tidak";
                        activity.btn4.setTextColor(Color.parseColor("#000000"));
                        activity.btn4.setEnabled(true);
                    } else if((activity.btn5.getText().toString().equals(Letter4) && activity.slotAvailable5.equals("bisa"))){
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5="tidak";
                        activity.btn5.setTextColor(Color.parseColor("#000000"));
                        activity.btn5.setEnabled(true);
                    } else if((activity.btn6.getText().toString().equals(Letter4) && activity.slotAvailable6.equals("bisa"))){
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6="tidak";
                        activity.btn6.setTextColor(Color.parseColor("#000000"));
                        activity.btn6.setEnabled(true);
                    } else if((activity.btn7.getText().toString().equals(Letter4) && activity.slotAvailable7.equals("bisa"))){
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7="tidak";
                        activity.btn7.setTextColor(Color.parseColor("#000000"));
                        activity.btn7.setEnabled(true);
                    } else if((activity.btn8.getText().toString().equals(Letter4) && activity.slotAvailable8.equals("bisa"))){
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8="tidak";
                        activity.btn8.setTextColor(Color.parseColor("#000000"));
                        activity.btn8.setEnabled(true);
                    } else if((activity.btn9.getText().toString().equals(Letter4) && activity.slotAvailable9.equals("bisa"))){
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9="tidak";
                        activity.btn9.setTextColor(Color.parseColor("#000000"));
                        activity.btn9.setEnabled(true);
                    } else if((activity.btn10.getText().toString().equals(Letter4) && activity.slotAvailable10.equals("bisa"))){
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10="tidak";
                        activity.btn10.setTextColor(Color.parseColor("#000000"));
                        activity.btn10.setEnabled(true);
                    } else if((activity.btn11.getText().toString().equals(Letter4) && activity.slotAvailable11.equals("bisa"))){
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11="tidak";
                        activity.btn11.setTextColor(Color.parseColor("#000000"));
                        activity.btn11.setEnabled(true);
                    } else if((activity.btn12.getText().toString().equals(Letter4) && activity.slotAvailable12.equals("bisa"))){
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12="tidak";
                        activity.btn12.setTextColor(Color.parseColor("#000000"));
                        activity.btn12.setEnabled(true);
                    } else if((activity.btn13.getText().toString().equals(Letter4) && activity.slotAvailable13.equals("bisa"))){
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13="tidak";
                        activity.btn13.setTextColor(Color.parseColor("#000000"));
                        activity.btn13.setEnabled(true);
                    } else if((activity.btn14.getText().toString().equals(Letter4) && activity.slotAvailable14.equals("bisa"))){
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14="tidak";
                        activity.btn14.setTextColor(Color.parseColor("#000000"));
                        activity.btn14.setEnabled(true);
                    } if((activity.btn1.getText().toString().equals(Letter5) && activity.slotAvailable1.equals("bisa"))){
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1="tidak";
                        activity.btn1.setTextColor(Color.parseColor("#000000"));
                        activity.btn1.setEnabled(true);
                    } else if((activity.btn2.getText().toString().equals(Letter5) && activity.slotAvailable2.equals("bisa"))){
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2="tidak";
                        activity.btn2.setTextColor(Color.parseColor("#000000"));
                        activity.btn2.setEnabled(true);
                    } else if((activity.btn3.getText().toString().equals(Letter5) && activity.slotAvailable3.equals("bisa"))){
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3="tidak";
                        activity.btn3.setTextColor(Color.parseColor("#000000"));
                        activity.btn3.setEnabled(true);
                    } else if((activity.btn4.getText().toString().equals(Letter5) && activity.slotAvailable4.equals("bisa"))){
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4="tidak";
                        activity.btn4.setTextColor(Color.parseColor("#000000"));
                        activity.btn4.setEnabled(true);
                    } else if((activity.btn5.getText().toString().equals(Letter5) && activity.slotAvailable5.equals("bisa"))){
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5="tidak";
                        activity.btn5.setTextColor(Color.parseColor("#000000"));
                        activity.btn5.setEnabled(true);
                    } else if((activity.btn6.getText().toString().equals(Letter5) && activity.slotAvailable6.equals("bisa"))){
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6="tidak";
                        activity.btn6.setTextColor(Color.parseColor("#000000"));
                        activity.btn6.setEnabled(true);
                    } else if((activity.btn7.getText().toString().equals(Letter5) && activity.slotAvailable7.equals("bisa"))){
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7="tidak";
                        activity.btn7.setTextColor(Color.parseColor("#000000"));
                        activity.btn7.setEnabled(true);
                    } else if((activity.btn8.getText().toString().equals(Letter5) && activity.slotAvailable8.equals("bisa"))){
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8="tidak";
                        activity.btn8.setTextColor(Color.parseColor("#000000"));
                        activity.btn8.setEnabled(true);
                    } else if((activity.btn9.getText().toString().equals(Letter5) && activity.slotAvailable9.equals("bisa"))){
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9="tidak";
                        activity.btn9.setTextColor(Color.parseColor("#000000"));
                        activity.btn9.setEnabled(true);
                    } else if((activity.btn10.getText().toString().equals(Letter5) && activity.slotAvailable10.equals("bisa"))){
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10="tidak";
                        activity.btn10.setTextColor(Color.parseColor("#000000"));
                        activity.btn10.setEnabled(true);
                    } else if((activity.btn11.getText().toString().equals(Letter5) && activity.slotAvailable11.equals("bisa"))){
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11="tidak";
                        activity.btn11.setTextColor(Color.parseColor("#000000"));
                        activity.btn11.setEnabled(true);
                    } else if((activity.btn12.getText().toString().equals(Letter5) && activity.slotAvailable12.equals("bisa"))){
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12="tidak";
                        activity.btn12.setTextColor(Color.parseColor("#000000"));
                        activity.btn12.setEnabled(true);
                    } else if((activity.btn13.getText().toString().equals(Letter5) && activity.slotAvailable13.equals("bisa"))){
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13="tidak";
                        activity.btn13.setTextColor(Color.parseColor("#000000"));
                        activity.btn13.setEnabled(true);
                    } else if((activity.btn14.getText().toString().equals(Letter5) && activity.slotAvailable14.equals("bisa"))){
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14="tidak";
                        activity.btn14.setTextColor(Color.parseColor("#000000"));
                        activity.btn14.setEnabled(true);
                    } if((activity.btn1.getText().toString().equals(Letter6) && activity.slotAvailable1.equals("bisa"))){
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1="tidak";
                        activity.btn1.setTextColor(Color.parseColor("#000000"));
                        activity.btn1.setEnabled(true);
                    } else if((activity.btn2.getText().toString().equals(Letter6) && activity.slotAvailable2.equals("bisa"))){
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2="tidak";
                        activity.btn2.setTextColor(Color.parseColor("#000000"));
                        activity.btn2.setEnabled(true);
                    } else if((activity.btn3.getText().toString().equals(Letter6) && activity.slotAvailable3.equals("bisa"))){
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3="tidak";
                        activity.btn3.setTextColor(Color.parseColor("#000000"));
                        activity.btn3.setEnabled(true);
                    } else if((activity.btn4.getText().toString().equals(Letter6) && activity.slotAvailable4.equals("bisa"))){
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4="tidak";
                        activity.btn4.setTextColor(Color.parseColor("#000000"));
                        activity.btn4.setEnabled(true);
                    } else if((activity.btn5.getText().toString().equals(Letter6) && activity.slotAvailable5.equals("bisa"))){
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5="tidak";
                        activity.btn5.setTextColor(Color.parseColor("#000000"));
                        activity.btn5.setEnabled(true);
                    } else if((activity.btn6.getText().toString().equals(Letter6) && activity.slotAvailable6.equals("bisa"))){
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6="tidak";
                        activity.btn6.setTextColor(Color.parseColor("#000000"));
                        activity.btn6.setEnabled(true);
                    } else if((activity.btn7.getText().toString().equals(Letter6) && activity.slotAvailable7.equals("bisa"))){
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7="tidak";
                        activity.btn7.setTextColor(Color.parseColor("#000000"));
                        activity.btn7.setEnabled(true);
                    } else if((activity.btn8.getText().toString().equals(Letter6) && activity.slotAvailable8.equals("bisa"))){
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8="tidak";
                        activity.btn8.setTextColor(Color.parseColor("#000000"));
                        activity.btn8.setEnabled(true);
                    } else if((activity.btn9.getText().toString().equals(Letter6) && activity.slotAvailable9.equals("bisa"))){
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9="tidak";
                        activity.btn9.setTextColor(Color.parseColor("#000000"));
                        activity.btn9.setEnabled(true);
                    } else if((activity.btn10.getText().toString().equals(Letter6) && activity.slotAvailable10.equals("bisa"))){
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10="tidak";
                        activity.btn10.setTextColor(Color.parseColor("#000000"));
                        activity.btn10.setEnabled(true);
                    } else if((activity.btn11.getText().toString().equals(Letter6) && activity.slotAvailable11.equals("bisa"))){
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11="tidak";
                        activity.btn11.setTextColor(Color.parseColor("#000000"));
                        activity.btn11.setEnabled(true);
                    } else if((activity.btn12.getText().toString().equals(Letter6) && activity.slotAvailable12.equals("bisa"))){
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12="tidak";
                        activity.btn12.setTextColor(Color.parseColor("#000000"));
                        activity.btn12.setEnabled(true);
                    } else if((activity.btn13.getText().toString().equals(Letter6) && activity.slotAvailable13.equals("bisa"))){
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13="tidak";
                        activity.btn13.setTextColor(Color.parseColor("#000000"));
                        activity.btn13.setEnabled(true);
                    } else if((activity.btn14.getText().toString().equals(Letter6) && activity.slotAvailable14.equals("bisa"))){
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14="tidak";
                        activity.btn14.setTextColor(Color.parseColor("#000000"));
                        activity.btn14.setEnabled(true);
                    } if((activity.btn1.getText().toString().equals(Letter7) && activity.slotAvailable1.equals("bisa"))){
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1="tidak";
                        activity.btn1.setTextColor(Color.parseColor("#000000"));
                        activity.btn1.setEnabled(true);
                    } else if((activity.btn2.getText().toString().equals(Letter7) && activity.slotAvailable2.equals("bisa"))){
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2="tidak";
                        activity.btn2.setTextColor(Color.parseColor("#000000"));
                        activity.btn2.setEnabled(true);
                    } else if((activity.btn3.getText().toString().equals(Letter7) && activity.slotAvailable3.equals("bisa"))){
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3="tidak";
                        activity.btn3.setTextColor(Color.parseColor("#000000"));
                        activity.btn3.setEnabled(true);
                    } else if((activity.btn4.getText().toString().equals(Letter7) && activity.slotAvailable4.equals("bisa"))){
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4="tidak";
                        activity.btn4.setTextColor(Color.parseColor("#000000"));
                        activity.btn4.setEnabled(true);
                    } else if((activity.btn5.getText().toString().equals(Letter7) && activity.slotAvailable5.equals("bisa"))){
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5="tidak";
                        activity.btn5.setTextColor(Color.parseColor("#000000"));
                        activity.btn5.setEnabled(true);
                    } else if((activity.btn6.getText().toString().equals(Letter7) && activity.slotAvailable6.equals("bisa"))){
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6="tidak";
                        activity.btn6.setTextColor(Color.parseColor("#000000"));
                        activity.btn6.setEnabled(true);
                    } else if((activity.btn7.getText().toString().equals(Letter7) && activity.slotAvailable7.equals("bisa"))){
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7="tidak";
                        activity.btn7.setTextColor(Color.parseColor("#000000"));
                        activity.btn7.setEnabled(true);
                    } else if((activity.btn8.getText().toString().equals(Letter7) && activity.slotAvailable8.equals("bisa"))){
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8="tidak";
                        activity.btn8.setTextColor(Color.parseColor("#000000"));
                        activity.btn8.setEnabled(true);
                    } else if((activity.btn9.getText().toString().equals(Letter7) && activity.slotAvailable9.equals("bisa"))){
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9="tidak";
                        activity.btn9.setTextColor(Color.parseColor("#000000"));
                        activity.btn9.setEnabled(true);
                    } else if((activity.btn10.getText().toString().equals(Letter7) && activity.slotAvailable10.equals("bisa"))){
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10="tidak";
                        activity.btn10.setTextColor(Color.parseColor("#000000"));
                        activity.btn10.setEnabled(true);
                    } else if((activity.btn11.getText().toString().equals(Letter7) && activity.slotAvailable11.equals("bisa"))){
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11="tidak";
                        activity.btn11.setTextColor(Color.parseColor("#000000"));
                        activity.btn11.setEnabled(true);
                    } else if((activity.btn12.getText().toString().equals(Letter7) && activity.slotAvailable12.equals("bisa"))){
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12="tidak";
                        activity.btn12.setTextColor(Color.parseColor("#000000"));
                        activity.btn12.setEnabled(true);
                    } else if((activity.btn13.getText().toString().equals(Letter7) && activity.slotAvailable13.equals("bisa"))){
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13="tidak";
                        activity.btn13.setTextColor(Color.parseColor("#000000"));
                        activity.btn13.setEnabled(true);
                    } else if((activity.btn14.getText().toString().equals(Letter7) && activity.slotAvailable14.equals("bisa"))){
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14="tidak";
                        activity.btn14.setTextColor(Color.parseColor("#000000"));
                        activity.btn14.setEnabled(true);
                    } if((activity.btn1.getText().toString().equals(Letter8) && activity.slotAvailable1.equals("bisa"))){
                        activity.btn1.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable1="tidak";
                        activity.btn1.setTextColor(Color.parseColor("#000000"));
                        activity.btn1.setEnabled(true);
                    } else if((activity.btn2.getText().toString().equals(Letter8) && activity.slotAvailable2.equals("bisa"))){
                        activity.btn2.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable2="tidak";
                        activity.btn2.setTextColor(Color.parseColor("#000000"));
                        activity.btn2.setEnabled(true);
                    } else if((activity.btn3.getText().toString().equals(Letter8) && activity.slotAvailable3.equals("bisa"))){
                        activity.btn3.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable3="tidak";
                        activity.btn3.setTextColor(Color.parseColor("#000000"));
                        activity.btn3.setEnabled(true);
                    } else if((activity.btn4.getText().toString().equals(Letter8) && activity.slotAvailable4.equals("bisa"))){
                        activity.btn4.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable4="tidak";
                        activity.btn4.setTextColor(Color.parseColor("#000000"));
                        activity.btn4.setEnabled(true);
                    } else if((activity.btn5.getText().toString().equals(Letter8) && activity.slotAvailable5.equals("bisa"))){
                        activity.btn5.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable5="tidak";
                        activity.btn5.setTextColor(Color.parseColor("#000000"));
                        activity.btn5.setEnabled(true);
                    } else if((activity.btn6.getText().toString().equals(Letter8) && activity.slotAvailable6.equals("bisa"))){
                        activity.btn6.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable6="tidak";
                        activity.btn6.setTextColor(Color.parseColor("#000000"));
                        activity.btn6.setEnabled(true);
                    } else if((activity.btn7.getText().toString().equals(Letter8) && activity.slotAvailable7.equals("bisa"))){
                        activity.btn7.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable7="tidak";
                        activity.btn7.setTextColor(Color.parseColor("#000000"));
                        activity.btn7.setEnabled(true);
                    } else if((activity.btn8.getText().toString().equals(Letter8) && activity.slotAvailable8.equals("bisa"))){
                        activity.btn8.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable8="tidak";
                        activity.btn8.setTextColor(Color.parseColor("#000000"));
                        activity.btn8.setEnabled(true);
                    } else if((activity.btn9.getText().toString().equals(Letter8) && activity.slotAvailable9.equals("bisa"))){
                        activity.btn9.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable9="tidak";
                        activity.btn9.setTextColor(Color.parseColor("#000000"));
                        activity.btn9.setEnabled(true);
                    } else if((activity.btn10.getText().toString().equals(Letter8) && activity.slotAvailable10.equals("bisa"))){
                        activity.btn10.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable10="tidak";
                        activity.btn10.setTextColor(Color.parseColor("#000000"));
                        activity.btn10.setEnabled(true);
                    } else if((activity.btn11.getText().toString().equals(Letter8) && activity.slotAvailable11.equals("bisa"))){
                        activity.btn11.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable11="tidak";
                        activity.btn11.setTextColor(Color.parseColor("#000000"));
                        activity.btn11.setEnabled(true);
                    } else if((activity.btn12.getText().toString().equals(Letter8) && activity.slotAvailable12.equals("bisa"))){
                        activity.btn12.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable12="tidak";
                        activity.btn12.setTextColor(Color.parseColor("#000000"));
                        activity.btn12.setEnabled(true);
                    } else if((activity.btn13.getText().toString().equals(Letter8) && activity.slotAvailable13.equals("bisa"))){
                        activity.btn13.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable13="tidak";
                        activity.btn13.setTextColor(Color.parseColor("#000000"));
                        activity.btn13.setEnabled(true);
                    } else if((activity.btn14.getText().toString().equals(Letter8) && activity.slotAvailable14.equals("bisa"))){
                        activity.btn14.setBackgroundResource(R.drawable.background_typing_button3);
                        activity.slotAvailable14="tidak";
                        activity.btn14.setTextColor(Color.parseColor("#000000"));
                        activity.btn14.setEnabled(true);
                    } ColorMatrix matrix = GrayscaleMatrix.saturationMatrix(0);
                ColorMatrixColorFilter matrixColorFilter = new ColorMatrixColorFilter(matrix);
                activity.pointLetter.setColorFilter(matrixColorFilter);
                // Disabled here on every run. Nothing in this class turns it back on.
                activity.pointLetter.setEnabled(false);
                activity.pointLetter.setImageAlpha(128); // 128 (50% of 255)
                // Coins are reloaded only after all button updates, so the display reflects state
                // after the reveal.
                activity.loadCoins();
                // The sound plays last, once the visual changes have been applied in this same
                // callback.
                activity.playHintSound();
                }
            }, 700);

    }
}
