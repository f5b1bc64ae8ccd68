/*
 * Holds parallel level tables in which index i of images, names, letterPools and markers describes
 * the same level. Each array has seventeen entries, and index 0 is a placeholder. images is static
 * and shared by all instances, while the three string arrays belong to each instance.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

public class PuzzleData {
    public static int[] images = {
            R.drawable.ic_icon, R.drawable.d_100, R.drawable.c_023, R.drawable.a_028,
            R.drawable.b_067, R.drawable.a_072, R.drawable.b_027, R.drawable.a_043,
            R.drawable.a_042, R.drawable.a_097, R.drawable.a_038, R.drawable.a_045,
            R.drawable.b_047, R.drawable.c_041, R.drawable.c_042, R.drawable.c_033,
            R.drawable.c_033};
    /**
     * Each name is wrapped in tab characters, which String.trim() removes, so a caller must trim
     * before measuring a name or taking its letters.
     */
    public String[] names = {
            "", "\tMARADONA\t", "\tALISSON\t", "\tGIGGS\t", "\tALVES\t",
            "\tRIBERY\t", "\tCRESPO\t", "\tROBBEN\t", "\tALONSO\t", "\tLLORIS\t",
            "\tLAHM\t", "\tETOO\t", "\tOCHOA\t", "\tHIGUAIN\t", "\tASENSIO\t",
            "\tRAKITIC\t", "\tRAKITIC\t"};
    public String[] letterPools = {
            "", "ADAABCDEF", "SSNABCDEF", "GSSABCDEF", "ESSABCDEF",
            "ERYABCDEF", "SPOABCDEF", "BENABCDEF", "NSOABCDEF", "RISABCDEF",
            "MMABCDEF", "OOABCDEF", "OAAABCDEF", "UANABCDEF", "NSOABCDEF",
            "ITCABCDEF", "ITCABCDEF"};
    public String[] markers = {
            "", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t",
            "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t"};
}
