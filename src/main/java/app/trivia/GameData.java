/*
 * Holds parallel per-level puzzle tables, all indexed by level number. Each table has 17 entries
 * and entry 0 is a blank placeholder, so real levels run from 1 to 16.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

/**
 * Puzzle data: image, answer, hint letters and hint type per level (index 0 unused).
 */
public class GameData {

    /**
     * This array is static, unlike the others, so every instance shares it. Entry 0 is the app
     * icon rather than a puzzle image.
     */
    public static int[] iconIds = {
            R.drawable.ic_icon,
            R.drawable.b_031,
            R.drawable.b_026,
            R.drawable.c_016,
            R.drawable.b_052,
            R.drawable.b_100,
            R.drawable.c_056,
            R.drawable.wc_004,
            R.drawable.wc_007,
            R.drawable.wc_009,
            R.drawable.wc_012,
            R.drawable.c_044,
            R.drawable.c_091,
            R.drawable.c_021,
            R.drawable.c_015,
            R.drawable.a_005,
            R.drawable.a_005
    };

    /**
     * Names are wrapped in tab characters, so readers must trim them: a tab-wrapped CAFU trims to
     * CAFU, with a length of 4.
     */
    public String[] playerNames = {
            "",
            "\tCAFU\t",
            "\tZICO\t",
            "\tGERRARD\t",
            "\tHART\t",
            "\tBECKHAM\t",
            "\tFIRMINO\t",
            "\tBOUNOU\t",
            "\tRUDIGER\t",
            "\tMUSIALA\t",
            "\tAMRABAT\t",
            "\tDEMBELE\t",
            "\tRODRYGO\t",
            "\tWALCOTT\t",
            "\tLAMPARD\t",
            "\tVARANE\t",
            "\tVARANE\t"
    };

    // Karakter Grid Jawaban Pilihan Ganda Acak
    public String[] answerHints = {
            "",
            "UUABCDEF",
            "OOABCDEF",
            "RADABCDEF",
            "TTABCDEF",
            "KHMABCDEF",
            "MIOABCDEF",
            "NOUABCDEF",
            "IGRABCDEF",
            "IAAABCDEF",
            "ABTABCDEF",
            "BEEABCDEF",
            "RYOABCDEF",
            "COTABCDEF",
            "PADABCDEF",
            "ANEABCDEF",
            "ANEABCDEF"
    };

    /**
     * Every entry here trims to a, except entry 0, which is empty.
     */
    public String[] hintTypes = {
            "",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t",
            "\ta\t"
    };
}
