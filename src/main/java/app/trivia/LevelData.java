package app.trivia;

import com.welvedor.guessfootballplayer.R;

/**
 * Per-level data. Index 0 is a placeholder, so level n reads entry n, and every array must keep
 * the same length and order.
 */
public class LevelData {
   /**
    * Entries 15 and 16 use the same image, just as levels 15 and 16 share a name.
    */
   public static int[] imageIds ={R.drawable.ic_icon,
           R.drawable.a_088,
           R.drawable.a_047,
           R.drawable.a_048 ,
           R.drawable.a_035,
           R.drawable.b_045,
           R.drawable.a_011,
           R.drawable.b_080,
           R.drawable.a_041,
           R.drawable.b_082,
           R.drawable.b_083,
           R.drawable.b_092,
           R.drawable.a_025,
           R.drawable.b_036,
           R.drawable.a_044,
           R.drawable.a_009,
           R.drawable.a_009};
    /**
     * Names are padded with tabs, so readers must trim() them before comparing or measuring
     * length.
     */
    public String[] playerNames = {
            "",           // Level 0 (dummy)

            "\tPELE\t",         // Level 1
            "\tROONEY\t",       // Level 2
            "\tDROGBA\t",       // Level 3
            "\tTORRES\t",       // Level 4
            "\tINIESTA\t",      // Level 5
            "\tHENRY\t",        // Level 6
            "\tDECO\t",         // Level 7
            "\tVILLA\t",        // Level 8
            "\tDANTE\t",        // Level 9
            "\tPAYET\t",        // Level 10
            "\tRABIOT\t",       // Level 11
            "\tCARLOS\t",       // Level 12
            "\tDIDA\t",         // Level 13
            "\tPUYOL\t",        // Level 14
            "\tMORATA\t",       // Level 15
            "\tMORATA\t",       // Level 16
    };
    /**
     * Each pool begins with letters taken from the name, followed by the filler "ABCDEF".
     */
    public String[] letterPools = {
            "", // level 0 (kosong/default)

            "EEABCDEF",     // Level 1 (Pele)
            "NEYABCDEF",    // Level 2 (Rooney)
            "GBAABCDEF",    // Level 3 (Drogba)
            "RESABCDEF",    // Level 4 (Torres)
            "ESAABCDEF",    // Level 5 (Iniesta)
            "RYYABCDEF",    // Level 6 (Henry)
            "OOABCDEF",     // Level 7 (Deco)
            "LAAABCDEF",    // Level 8 (Villa)
            "TEEABCDEF",    // Level 9 (Dante)
            "ETTABCDEF",    // Level 10 (Payet)
            "IOTABCDEF",    // Level 11 (Rabiot)
            "LOSABCDEF",    // Level 12 (Carlos)
            "AAABCDEF",     // Level 13 (Dida)
            "OLLABCDEF",    // Level 14 (Puyol)
            "ATAABCDEF",    // Level 15 (Morata)
            "ATAABCDEF",    // Level 16 (Morata)

    };

    /**
     * Every level here is type "a" once trimmed, so a "b" check against these values would never
     * match.
     */
    public String[] hintTypes = {
            "",           // Level 0 (dummy)

            "\ta\t",      // Level 1
            "\ta\t",      // Level 2
            "\ta\t",      // Level 3
            "\ta\t",     // Level 4
            "\ta\t",     // Level 5
            "\ta\t",     // Level 6
            "\ta\t",      // Level 7
            "\ta\t",      // Level 8
            "\ta\t",      // Level 9
            "\ta\t",     // Level 10
            "\ta\t",     // Level 11
            "\ta\t",     // Level 12
            "\ta\t",      // Level 13
            "\ta\t",     // Level 14
            "\ta\t",     // Level 15
            "\ta\t",     // Level 16
    };
}
