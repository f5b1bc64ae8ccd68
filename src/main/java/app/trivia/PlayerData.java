/*
 * Holds parallel per-level tables: a picture id, a name wrapped in tabs, a hint string and a
 * marker wrapped in tabs, all indexed by level number. Each array has 17 entries. Index 0 is a
 * placeholder (an icon and empty strings), so levels run from 1 to 16, and the last two levels
 * repeat the same data. A new level must be added at the same index in all four arrays.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

public class PlayerData {

    /**
     * imageIds is static while the other three tables are instance fields, so those need a
     * PlayerData object.
     */
    public static int[] imageIds = {
            R.drawable.ic_icon, R.drawable.d_089,
            R.drawable.d_083, R.drawable.c_018, R.drawable.b_075,
            R.drawable.c_079, R.drawable.b_051,
            R.drawable.c_098, R.drawable.a_017,
            R.drawable.b_015, R.drawable.b_070, R.drawable.b_003,
            R.drawable.c_004, R.drawable.c_099,
            R.drawable.a_020, R.drawable.a_006, R.drawable.a_006,

    };

    /**
     * Each name is wrapped in tab characters, so readers must trim before comparing or taking
     * letters.
     */
    public String[] names = {"",
            "\tVINICIUS\t",
            "\tCASEMIRO\t",
            "\tROBINHO\t",
            "\tZOLA\t",
            "\tJUNINHO\t",
            "\tKEPA\t",
            "\tSCHOLES\t",
            "\tNANI\t",
            "\tFRED\t",
            "\tRODRI\t",
            "\tSANE\t",
            "\tUMTITI\t",
            "\tGATTUSO\t",
            "\tNAVAS\t",
            "\tICARDI\t",
            "\tICARDI\t"
    };

    /**
     * Each hint is a few letters from the name followed by "ABCDEF"; for NANI it is "II" then
     * "ABCDEF".
     */
    public String[] hints = {"",
            "ICSABCDEF", //VINICIUS
            "EMOABCDEF", //CASEMIRO
            "INOABCDEF", //ROBINHO
            "AAABCDEF", //ZOLA
            "INOABCDEF", //JUNINHO
            "AAABCDEF", //KEPA
            "OLSABCDEF", //SCHOLES
            "IIABCDEF", //NANI
            "DDABCDEF", //FRED
            "RIIABCDEF", //RODRI
            "EEABCDEF", //SANE
            "ITIABCDEF", //UMTITI
            "TUOABCDEF", //GATTUSO
            "ASSABCDEF", //NAVAS
            "RDIABCDEF", //ICARDI
            "RDIABCDEF", //ICARDI
    };

    public String[] markers = {"",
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
            "\ta\t",
    };
}
