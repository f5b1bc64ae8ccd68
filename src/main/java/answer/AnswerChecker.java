package answer;

import android.widget.Button;

/**
 * Compares one piece of the answer with a letter, and moves a tapped letter into an answer slot.
 */
public class AnswerChecker {

    // Cek apakah huruf pada posisi start..end dari kata (tanpa tab di tepinya) sama dengan huruf yang diberikan
    public static boolean matches(String text, int start, int end, String letter) {
        // Indices count on the trimmed text, so "  MESSI" with 0..1 compares "M". An end past the
        // trimmed length throws.
        return text.trim().substring(start, end).equals(letter);
    }

    // Pindahkan huruf dari tombol huruf ke kotak jawaban
    public static void moveLetter(Button from, Button to) {
        to.setText(from.getText().toString());
    }
}
