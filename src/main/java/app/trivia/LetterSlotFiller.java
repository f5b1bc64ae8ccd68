package app.trivia;

import android.widget.Button;
import android.widget.ImageView;

/**
 * Opens the board for a new question: the help icons are enabled and shown in full colour again
 * (a used help greys its icon), and the answer slots and letter buttons take taps.
 */
public class LetterSlotFiller {

    /**
     * Only the enabled state and the icon look change here. Button texts, backgrounds and
     * visibility keep whatever the last question left. A null argument throws NullPointerException
     * partway through, leaving the board partly open.
     */
    public void fill(ImageView revealLetterIcon, ImageView pointLetterIcon, ImageView bombIcon, ImageView videoIcon,
                     ImageView keyIcon, Button answer1, Button answer2, Button answer3, Button answer4,
                     Button answer5, Button answer6, Button answer7, Button answer8, Button letter1,
                     Button letter2, Button letter3, Button letter4, Button letter5, Button letter6,
                     Button letter7, Button letter8, Button letter9, Button letter10, Button letter11,
                     Button letter12, Button letter13, Button letter14) {
        // Ikon bantuan kembali berwarna dan bisa diklik
        openIcon(revealLetterIcon);
        openIcon(pointLetterIcon);
        openIcon(bombIcon);
        openIcon(videoIcon);
        openIcon(keyIcon);

        // Kotak jawaban
        answer1.setEnabled(true);
        answer2.setEnabled(true);
        answer3.setEnabled(true);
        answer4.setEnabled(true);
        answer5.setEnabled(true);
        answer6.setEnabled(true);
        answer7.setEnabled(true);
        answer8.setEnabled(true);

        // Tombol huruf
        letter1.setEnabled(true);
        letter2.setEnabled(true);
        letter3.setEnabled(true);
        letter4.setEnabled(true);
        letter5.setEnabled(true);
        letter6.setEnabled(true);
        letter7.setEnabled(true);
        letter8.setEnabled(true);
        letter9.setEnabled(true);
        letter10.setEnabled(true);
        letter11.setEnabled(true);
        letter12.setEnabled(true);
        letter13.setEnabled(true);
        letter14.setEnabled(true);
    }

    private void openIcon(ImageView icon) {
        icon.clearColorFilter();
        // Alpha goes back to 255, fully opaque. Without this, a colour filter or lowered alpha
        // from an earlier question would carry over.
        icon.setImageAlpha(255);
        icon.setEnabled(true);
    }
}
