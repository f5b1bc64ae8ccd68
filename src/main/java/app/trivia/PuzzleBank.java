/*
 * Holds parallel per-level arrays, each read with the same level number: a drawable, a player
 * name, a letter string and an answer mode. Index 0 of every array is an empty placeholder, so
 * real levels start at 1.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

public class PuzzleBank {

    public static int[] drawableIds = {
            R.drawable.ic_icon,
            R.drawable.b_012, R.drawable.a_060, R.drawable.a_098, R.drawable.a_033,
            R.drawable.a_052, R.drawable.a_075, R.drawable.a_037, R.drawable.wc_013,
            R.drawable.b_008, R.drawable.b_057, R.drawable.a_016, R.drawable.a_024,
            R.drawable.a_064, R.drawable.a_085, R.drawable.a_051, R.drawable.a_051
    };

    /**
     * Names are wrapped in tab characters, so callers trim them before use; String.trim removes
     * tabs along with spaces.
     */
    public String[] playerNames = {
            "",
            "\tPEDRI\t", "\tKROSS\t", "\tAGUERO\t", "\tTOTTI\t", "\tKAKA\t",
            "\tBALE\t", "\tRAMOS\t", "\tSAKA\t", "\tSON\t", "\tFODEN\t", "\tPIQUE\t",
            "\tKANTE\t", "\tOZIL\t", "\tDEPAY\t", "\tXAVI\t", "\tXAVI\t"
    };

    public String[] letterHints = {
            "",
            "RIIABCDEF", "SSSABCDEF", "EROABCDEF", "TIIABCDEF", "AAABCDEF",
            "EEABCDEF", "OSSABCDEF", "AAABCDEF", "NABCDEF", "ENNABCDEF", "UEEABCDEF",
            "TEEABCDEF", "LLABCDEF", "AYYABCDEF", "IIABCDEF", "IIABCDEF"
    };

    /**
     * Every entry after the placeholder trims to "a".
     */
    public String[] answerModes = {
            "",
            "\ta\t", "\ta\t", "\ta\t", "\ta\t",
            "\ta\t", "\ta\t", "\ta\t", "\ta\t",
            "\ta\t", "\ta\t", "\ta\t", "\ta\t",
            "\ta\t", "\ta\t", "\ta\t", "\ta\t"
    };
}
