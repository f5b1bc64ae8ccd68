/*
 * Checks GameHelper's round trip for one letter. fillLetterButtons spreads a fourteen-letter text
 * over the letter buttons. updateButtonStyles is then given the name of the button a slot's letter
 * came from, and it must clear the slot and restore only that button.
 */
package com.welvedor.guessfootballplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.player.GameHelper;

@RunWith(RobolectricTestRunner.class)
public class CommonGameHelperTest {

    // Tapping a filled answer slot gives its letter back: the letter button it came from is
    // enabled again, black, on the background its state names, and the slot is emptied.
    @Test
    public void emptiedSlotGivesItsLetterButtonBack() {
        Context context = RuntimeEnvironment.getApplication();
        // All fourteen buttons start disabled, so any button that comes back enabled was restored
        // by updateButtonStyles.
        Button[] letters = new Button[14];
        for (int i = 0; i < 14; i++) {
            letters[i] = new Button(context);
            letters[i].setEnabled(false);
        }
        TextView answer = new TextView(context);
        answer.setText("MESSIABCDEFGHI");
        new GameHelper().fillLetterButtons(null, answer, letters[0], letters[1], letters[2], letters[3],
                letters[4], letters[5], letters[6], letters[7], letters[8], letters[9], letters[10],
                letters[11], letters[12], letters[13]);
        // Letters are spread by position: index 2 of "MESSIABCDEFGHI" is S and index 13 is I.
        assertEquals("S", letters[2].getText().toString());
        assertEquals("I", letters[13].getText().toString());

        Button slot5 = new Button(context);
        slot5.setText("S");
        // The first argument names the third letter button; the fourteen strings after it are
        // per-button states, passed as they stand.
        new GameHelper().updateButtonStyles("btn3", "bisa", "bisa", "bisa", "bisa", "bisa", "bisa",
                "bisa", "bisa", "bisa", "bisa", "bisa", "bisa", "bisa", "bisa", slot5, letters[0],
                letters[1], letters[2], letters[3], letters[4], letters[5], letters[6], letters[7],
                letters[8], letters[9], letters[10], letters[11], letters[12], letters[13]);

        assertEquals("", slot5.getText().toString());
        assertTrue(letters[2].isEnabled());
        assertEquals(Color.BLACK, letters[2].getCurrentTextColor());
        assertEquals(R.drawable.background_typing_button,
                shadowOf(letters[2].getBackground()).getCreatedFromResId());
        // letters[3] also holds S but stays disabled, so the button is chosen by the name "btn3"
        // and not by matching the slot's letter.
        assertFalse(letters[1].isEnabled());
        assertFalse(letters[3].isEnabled());
    }
}
