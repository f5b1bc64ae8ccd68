package ui;

import android.widget.Button;
import android.widget.ImageView;

/**
 * Locks the board once the answer is settled: the help icons, the answer slots and the letter
 * buttons take no more taps until LetterSlotFiller opens them for the next question.
 */
public class AnswerButtonBinder {

    /**
     * Only disables views; nothing here turns any back on. Views are locked in argument order, so
     * a null argument throws partway through, leaving the earlier views locked and the later ones
     * still tappable.
     */
    public void bind(ImageView revealLetterIcon, ImageView pointLetterIcon, ImageView bombIcon, ImageView videoIcon,
                     ImageView keyIcon, Button answer1, Button answer2, Button answer3, Button answer4,
                     Button answer5, Button answer6, Button answer7, Button answer8, Button letter1,
                     Button letter2, Button letter3, Button letter4, Button letter5, Button letter6,
                     Button letter7, Button letter8, Button letter9, Button letter10, Button letter11,
                     Button letter12, Button letter13, Button letter14) {
        // Ikon bantuan
        revealLetterIcon.setEnabled(false);
        pointLetterIcon.setEnabled(false);
        bombIcon.setEnabled(false);
        videoIcon.setEnabled(false);
        keyIcon.setEnabled(false);

        // Kotak jawaban
        answer1.setEnabled(false);
        answer2.setEnabled(false);
        answer3.setEnabled(false);
        answer4.setEnabled(false);
        answer5.setEnabled(false);
        answer6.setEnabled(false);
        answer7.setEnabled(false);
        answer8.setEnabled(false);

        // Tombol huruf
        letter1.setEnabled(false);
        letter2.setEnabled(false);
        letter3.setEnabled(false);
        letter4.setEnabled(false);
        letter5.setEnabled(false);
        letter6.setEnabled(false);
        letter7.setEnabled(false);
        letter8.setEnabled(false);
        letter9.setEnabled(false);
        letter10.setEnabled(false);
        letter11.setEnabled(false);
        letter12.setEnabled(false);
        letter13.setEnabled(false);
        letter14.setEnabled(false);
    }
}
