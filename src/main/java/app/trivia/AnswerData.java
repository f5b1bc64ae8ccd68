/*
 * Supplies per-question data as four parallel tables of 23 entries each, so one index picks a
 * name, a code, a marker and a picture for the same question. The first three tables belong to
 * each instance, while pictureIds is static and shared by all of them.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

// Per-question answer data; index 0 is a placeholder entry.
public class AnswerData {

    /**
     * Entries 21 and 22 hold the same name, and they also share a code and a picture; only their
     * markers differ.
     */
    public String[] playerNames = new String[]{
            "", "RONDINH", "IBRIMOVI", "BALELL", "GRIMAN", "LEWDOWSK",
            "RICRLISO", "LIVOVI", "TCHAMEN", "BELNGHA", "KOUBAL", "HENRSO",
            "DONRUMM", "AUBEYAN", "CHILIN", "MARINHO", "FERNAN",
            "MATAZZ", "CANVAR", "SHEHENK", "NISLROO", "NAKAMURA", "NAKAMURA"
    };

    /**
     * Every non-empty code is nine characters long and ends in the same six letters.
     */
    public String[] hiddenCodes = new String[]{
            "", "ALOABCDEF", "AHCABCDEF", "OTIABCDEF", "EZNABCDEF",
            "ANIABCDEF", "HANABCDEF", "AKCABCDEF", "OUIABCDEF", "LIMABCDEF",
            "LIYABCDEF", "DENABCDEF", "NAAABCDEF", "AMGABCDEF", "ELIABCDEF",
            "QUSABCDEF", "DIDABCDEF", "ERIABCDEF", "NAOABCDEF", "VCOABCDEF",
            "TEYABCDEF", "AMAABCDEF", "AMAABCDEF"
    };

    /**
     * Entries 1 to 20 share one marker value, and entries 21 and 22 share another.
     */
    public String[] markers = new String[]{
            "", "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\tb\t",
            "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\tb\t",
            "\tb\t", "\tb\t", "\tb\t", "\tb\t", "\ta\t", "\ta\t"
    };


    /**
     * Index 0 holds an icon rather than an empty value as in the other tables; an index of 23 or
     * more throws ArrayIndexOutOfBoundsException here.
     */
    public static int[] pictureIds = new int[]{
            R.drawable.ic_icon, R.drawable.d_056, R.drawable.d_001, R.drawable.d_038,
            R.drawable.d_020, R.drawable.d_003, R.drawable.wc_005, R.drawable.wc_006,
            R.drawable.wc_008, R.drawable.wc_011, R.drawable.wc_014, R.drawable.d_019,
            R.drawable.d_002, R.drawable.d_004, R.drawable.d_023, R.drawable.d_008,
            R.drawable.d_012, R.drawable.d_028, R.drawable.d_031, R.drawable.d_011,
            R.drawable.d_010, R.drawable.d_094, R.drawable.d_094
    };


}
