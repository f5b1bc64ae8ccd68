/*
 * Stateless puzzle helpers reached through the shared INSTANCE. They report a score from the
 * ScoreConfig singleton, create ciphers, reset fourteen letter buttons from the word shown in a
 * TextView, and shuffle a string into a TextView. The methods share no fields, so they can be
 * called in any order. setupLetterButtons and shuffleLetters write to views, so they must run on
 * the UI thread.
 */
package app.util;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.R;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.player.PathBuilder;

public class PuzzleHelper implements ResultSource, app.config.ScoreSource {
    public static final PuzzleHelper INSTANCE = new PuzzleHelper();

    @Override
    public Object getScore() {
        app.config.ConfigSource source = app.config.ConfigHolder.current;
        // The cast to int makes the returned Object an Integer, whatever numeric type score()
        // yields.
        return (int) app.score.ScoreConfig.INSTANCE.get().score();
    }

    @Override
    public Object getCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider falls back to Cipher.getInstance(String), which chooses the first
        // installed provider that supports the transformation. Lookup failures are thrown to the
        // caller.
        if (provider == null) {
            return Cipher.getInstance(str);
        }
        return Cipher.getInstance(str, provider);
    }

    public void applyTransform(PathBuilder cliffTransform, float f, float f2, float f224) {
        throw null;
    }

    public void setupLetterButtons(String str, TextView correctWord, Button letterA, Button letterB, Button letterC, Button letterD, Button letterE, Button letterF, Button letterG, Button letterH, Button letterI, Button letterJ, Button letterK, Button letterL, Button letterM, Button letterN) {
        // The word must have at least fourteen characters. With a ten-character word, buttons A to
        // J get their letters and then the call for letterK throws
        // StringIndexOutOfBoundsException, so no background or enabled state is set.
        String data = correctWord.getText().toString();

        // Button n receives character n of the word. For "ABCDEFGHIJKLMN", letterA shows A and
        // letterN shows N, and any characters after the fourteenth are ignored.
        letterA.setText(data.toString().substring(0, 1));
        letterB.setText(data.substring(1, 2));
        letterC.setText(data.substring(2, 3));
        letterD.setText(data.substring(3, 4));
        letterE.setText(data.substring(4, 5));
        letterF.setText(data.substring(5, 6));
        letterG.setText(data.substring(6, 7));
        letterH.setText(data.substring(7, 8));
        letterI.setText(data.substring(8, 9));
        letterJ.setText(data.substring(9, 10));
        letterK.setText(data.substring(10, 11));
        letterL.setText(data.substring(11, 12));
        letterM.setText(data.substring(12, 13));
        letterN.setText(data.substring(13, 14));

        // Every button gets the same typing background, which replaces whatever background it had
        // before.
        letterA.setBackgroundResource(R.drawable.background_typing_button);
        letterB.setBackgroundResource(R.drawable.background_typing_button);
        letterC.setBackgroundResource(R.drawable.background_typing_button);
        letterD.setBackgroundResource(R.drawable.background_typing_button);
        letterE.setBackgroundResource(R.drawable.background_typing_button);
        letterF.setBackgroundResource(R.drawable.background_typing_button);
        letterG.setBackgroundResource(R.drawable.background_typing_button);
        letterH.setBackgroundResource(R.drawable.background_typing_button);
        letterI.setBackgroundResource(R.drawable.background_typing_button);
        letterJ.setBackgroundResource(R.drawable.background_typing_button);
        letterK.setBackgroundResource(R.drawable.background_typing_button);
        letterL.setBackgroundResource(R.drawable.background_typing_button);
        letterM.setBackgroundResource(R.drawable.background_typing_button);
        letterN.setBackgroundResource(R.drawable.background_typing_button);

        // All fourteen buttons are enabled again so each one can be tapped.
        letterA.setEnabled(true);
        letterB.setEnabled(true);
        letterC.setEnabled(true);
        letterD.setEnabled(true);
        letterE.setEnabled(true);
        letterF.setEnabled(true);
        letterG.setEnabled(true);
        letterH.setEnabled(true);
        letterI.setEnabled(true);
        letterJ.setEnabled(true);
        letterK.setEnabled(true);
        letterL.setEnabled(true);
        letterM.setEnabled(true);
        letterN.setEnabled(true);

        letterA.setTextColor(Color.parseColor(""));
        letterB.setTextColor(Color.parseColor(""));
        letterC.setTextColor(Color.parseColor(""));
        letterD.setTextColor(Color.parseColor(""));
        letterE.setTextColor(Color.parseColor(""));
        letterF.setTextColor(Color.parseColor(""));
        letterG.setTextColor(Color.parseColor(""));
        letterH.setTextColor(Color.parseColor(""));
        letterI.setTextColor(Color.parseColor(""));
        letterJ.setTextColor(Color.parseColor(""));
        letterK.setTextColor(Color.parseColor(""));
        letterL.setTextColor(Color.parseColor(""));
        letterM.setTextColor(Color.parseColor(""));
        letterN.setTextColor(Color.parseColor(""));
    }

    public void shuffleLetters(String str, TextView letterTextView) {
        // Characters are boxed into a list so that random picks can be removed one at a time.
        ArrayList<Character> characterList = new ArrayList<>();
        for (char letter : str.toCharArray()) {
            characterList.add(letter);
        }
        // The capacity equals the input length because the result is a rearrangement of the same
        // characters. An empty input skips the loop and leaves the view with empty text.
        StringBuilder stringBuilder = new StringBuilder(str.length());
        // Each pass draws one remaining character and removes it, so every character appears
        // exactly once. For "abc" the first index is (int)(random*3), which is 0, 1 or 2, and the
        // range then shrinks to two and then one.
        while (characterList.size() != 0) {
            int position = (int) (Math.random() * characterList.size());
            stringBuilder.append(characterList.remove(position));
        }
        letterTextView.setText(stringBuilder.toString());
    }
}
