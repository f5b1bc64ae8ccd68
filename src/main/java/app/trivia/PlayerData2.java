/*
 * Supplies per-player lookup data as four arrays of 17 entries each, so one index picks the same
 * player's image, name, code and marker from every array.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

// Parallel arrays indexed by player number; index 0 is a placeholder entry.
public class PlayerData2 {

    /**
     * Static and not final, so every caller shares this single array, while the other three arrays
     * are created per PlayerData2 instance.
     */
    public static  int[] drawableIds = {
            R.drawable.ic_icon, R.drawable.b_024, R.drawable.c_095, R.drawable.a_023, R.drawable.c_076,
            R.drawable.b_029, R.drawable.c_010, R.drawable.b_033, R.drawable.c_080, R.drawable.c_088, R.drawable.c_096,
            R.drawable.b_023, R.drawable.b_090, R.drawable.c_022, R.drawable.c_020, R.drawable.a_095, R.drawable.a_095
    };

    /**
     * Each name after index 0 has a tab character before and after it, so any text it is compared
     * with needs the same padding or must be trimmed.
     */
    public  String[] names = {
            "","\tCRUYFF\t", "\tRIVALDO\t", "\tBAGGIO\t", "\tROMARIO\t", "\tKEMPES\t", "\tCANTONA\t", "\tGULLIT\t", "\tLAUDRUP\t", "\tPLATINI\t",
            "\tMALDINI\t", "\tPUSKAS\t", "\tTONI\t", "\tHIGUITA\t", "\tADRIANO\t", "\tZANETTI\t",  "\tZANETTI\t"
    };

    public  String[] codes = {
            "","YFFABCDEF","ALOABCDEF","GIOABCDEF","AROABCDEF","PESABCDEF","TOAABCDEF","LITABCDEF","DRPABCDEF","TIIABCDEF",
            "DIIABCDEF","KASABCDEF","IIABCDEF","UIAABCDEF","IAOABCDEF","ETIABCDEF", "ETIABCDEF"
    };

    /**
     * Every entry after index 0 holds the same tab-wrapped value.
     */
    public  String[] markers = {
            "","\ta\t","\ta\t","\ta\t","\ta\t","\ta\t","\ta\t","\ta\t","\ta\t","\ta\t",
            "\ta\t","\ta\t","\ta\t","\ta\t","\ta\t","\ta\t", "\ta\t"
    };

}
