/*
 * Holds the per-level answer tables as parallel arrays, so one index selects a level's image,
 * name, code string and hint in each array. Each array has 17 entries, so valid level numbers run
 * from 1 to 16.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

public class TriviaAnswerData {
    // Level data indexed by level number; index 0 is unused.

    public static int[] playerImages = { R.drawable.ic_icon, R.drawable.d_071, R.drawable.c_005, R.drawable.c_011,
            R.drawable.a_055, R.drawable.c_086, R.drawable.c_026, R.drawable.c_030, R.drawable.d_084, R.drawable.c_027,
            R.drawable.b_010, R.drawable.a_036,R.drawable.a_078, R.drawable.c_013, R.drawable.d_077, R.drawable.c_003,
            R.drawable.c_003 };

    /**
     * Each name carries a leading and trailing tab character as part of the string. Unlike the
     * static image array, this array and the two below are instance fields, so reading them needs
     * a TriviaAnswerData object.
     */
    public String[] playerNames = { "", "\tCASILLAS\t","\tSTERLING\t","\tINZAGHI\t","\tOBLAK\t","\tVELVERDE\t","\tHUMMELS\t",
            "\tERIKSEN\t","\tGUNDOGAN\t","\tBONUCCI\t","\tEVRA\t","\tCECH\t","\tMENDY\t","\tBALLACK\t","\tSNEIJDER\t",
            "\tCOURTOIS\t","\tCOURTOIS\t"};

    public String[] playerCodes = { "", "ILSABCDEF", "RLGABCDEF", "AGIABCDEF", "AKKABCDEF", "VEEABCDEF", "MESABCDEF",
            "KSNABCDEF", "DONABCDEF", "UCIABCDEF", "AAABCDEF", "HHABCDEF", "DYYABCDEF", "LAKABCDEF", "IJRABCDEF",
            "RTSABCDEF", "RTSABCDEF"};

    public String[] playerHints = { "", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t",
            "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t"};
}
