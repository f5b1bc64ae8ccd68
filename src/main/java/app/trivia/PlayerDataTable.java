/*
 * Four parallel arrays of 17 entries each, so one index selects a drawable, a name, a code and a
 * tag for the same item. Slot 0 is filler: it holds the app icon and empty strings. Slots 15 and
 * 16 are identical. An entry added to one array must go into all four at the same position.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

public class PlayerDataTable {
    public static int[] drawableIds = {R.drawable.ic_icon, R.drawable.c_046, R.drawable.c_063, R.drawable.c_039, R.drawable.a_081,
            R.drawable.c_081, R.drawable.a_086, R.drawable.d_093, R.drawable.d_076, R.drawable.c_002, R.drawable.d_082,
            R.drawable.d_088, R.drawable.c_032, R.drawable.a_070, R.drawable.a_062, R.drawable.a_063, R.drawable.a_063};
    /**
     * Each name is wrapped in tab characters, so comparisons or display of these strings include
     * the tabs.
     */
    public String[] playerNames = {"", "\tMARTINEZ\t", "\tMAGUIRE\t", "\tMARCELO\t", "\tSANCHEZ\t", "\tFERRAN\t", "\tFELIX\t", "\tJORGINHO\t", "\tBUSQUETS\t", "\tFABREGAS\t", "\tCOUTINHO\t", "\tRASHFORD\t", "\tVERRATTI\t", "\tKUYT\t", "\tTHIAGO\t", "\tPJANIC\t", "\tPJANIC\t"};
    public String[] lookupCodes = {"", "TIZABCDEF", "UIEABCDEF", "CEOABCDEF", "CHZABCDEF", "RANABCDEF", "IXXABCDEF", "GIOABCDEF", "QUSABCDEF", "RESABCDEF", "TIOABCDEF", "HFDABCDEF", "RAIABCDEF", "TTABCDEF", "AGOABCDEF", "NICABCDEF", "NICABCDEF"};
    public String[] tagCodes = {"", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t"};
}
