package puzzle;

import android.widget.TextView;

import java.util.ArrayList;

/**
 * Puts the letters of a question into the hidden text view in a random order; the letter buttons
 * are then filled from that text.
 */
public class AnswerRenderer {

    // Acak huruf lalu tampilkan di text view
    public void render(String letters, TextView view) {
        ArrayList<Character> characterList = new ArrayList<>();
        for (char letter : letters.toCharArray()) {
            characterList.add(letter);
        }
        StringBuilder stringBuilder = new StringBuilder(letters.length());
        while (characterList.size() != 0) {
            // Math.random() is below 1, so position stays within 0 to size-1; removing the pick
            // uses each letter exactly once. Empty input shows empty text.
            int position = (int) (Math.random() * characterList.size());
            stringBuilder.append(characterList.remove(position));
        }
        view.setText(stringBuilder.toString());
    }
}
