/*
 * Holds parallel lookup tables that are indexed by question number. Every String array has an
 * empty placeholder at index 0, followed by sixteen entries. Each name is wrapped in tab
 * characters, so any code that measures or compares a name has to trim it first.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

public class QuestionData {
    public String[] masks = {"",
            "EEABCDEF","AAABCDEF","DYYABCDEF","KKABCDEF","AAABCDEF",
            "ANEABCDEF","LOOABCDEF","POOABCDEF","ECHABCDEF","REEABCDEF",
            "SSABCDEF","OOABCDEF","RIIABCDEF","LLABCDEF","NNABCDEF",
            "NNABCDEF", };
    public String[] codes = {"",
            "\ta\t", "\ta\t", "\ta\t","\ta\t","\ta\t",
            "\ta\t","\ta\t","\ta\t","\ta\t","\ta\t",
            "\ta\t","\ta\t","\ta\t","\ta\t","\ta\t",
            "\ta\t", };
    public String[] names = {"",
            "\tPEPE\t","\tMATA\t","\tVARDY\t","\tHULK\t","\tALBA\t",
            "\tZIDANE\t","\tPIRLO\t","\tGAKPO\t","\tZIYECH\t","\tTOURE\t",
            "\tREUS\t","\tISCO\t","\tRODRI\t","\tRAUL\t","\tOWEN\t",
            "\tOWEN\t",
    };
    /**
     * icons is static while the other arrays belong to each instance, so all QuestionData objects
     * share one icon table. It has seventeen ids, with ic_icon at index 0, lining up with the
     * other arrays' indexes.
     */
    public static int[] icons = {
            R.drawable.ic_icon, R.drawable.a_082, R.drawable.b_062, R.drawable.b_006, R.drawable.b_081, R.drawable.b_094, R.drawable.b_041, R.drawable.a_049,
            R.drawable.wc_010, R.drawable.a_057, R.drawable.a_012, R.drawable.a_013, R.drawable.a_056, R.drawable.a_058, R.drawable.a_029, R.drawable.a_030,
            R.drawable.a_030,
    };
}
