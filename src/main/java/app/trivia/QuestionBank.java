/*
 * Holds per-level data as arrays that share one index: question images, answer names, hint letter
 * pools and answer modes. Index 0 is an empty string in every String array, so real entries start
 * at index 1.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

public class QuestionBank {

    // gambar soal per level
    public static int[] icons = {R.drawable.ic_icon, R.drawable.a_008, R.drawable.a_004, R.drawable.a_007, R.drawable.a_001, R.drawable.b_020,
            R.drawable.b_007, R.drawable.b_060, R.drawable.a_087, R.drawable.a_059, R.drawable.d_064, R.drawable.wc_001,
            R.drawable.wc_002, R.drawable.wc_003, R.drawable.a_054, R.drawable.c_036, R.drawable.c_036};

    // jawaban per level
    public String[] names = {"", "\tMESSI\t", "\tMBAPPE\t", "\tRONALDO\t", "\tNEYMAR\t", "\tHAALAND\t", "\tSALAH\t", "\tMANE\t", "\tHAKIMI\t", "\tMODRIC\t", "\tKANE\t", "\tGAVI\t", "\tENZO\t", "\tGIROUD\t", "\tDYBALA\t", "\tBENZEMA\t", "\tBENZEMA\t"};

    // huruf bantuan per level
    public String[] hints = {"", "SIIABCDEF", "PPEABCDEF", "ALOABCDEF", "MARABCDEF", "LADABCDEF", "AHHABCDEF", "EEABCDEF", "IMIABCDEF",
            "RICABCDEF", "EEABCDEF", "IIABCDEF", "OOABCDEF", "OUDABCDEF", "ALAABCDEF", "ZEAABCDEF", "ZEAABCDEF"};

    // tipe soal per level
    public String[] answerModes = {"", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t", "\ta\t"};

}
