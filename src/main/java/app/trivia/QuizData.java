/*
 * Holds the puzzle content as four parallel arrays, where one level index picks the image, answer,
 * hint and flag of the same puzzle. Each array has 17 entries, and entry 0 is a filler with the
 * app icon and empty strings, so real puzzles start at index 1. Adding a puzzle means adding an
 * entry at the same position in all four arrays.
 */
package app.trivia;

import com.welvedor.guessfootballplayer.R;

public class QuizData {

    /**
     * Static, unlike the other three arrays, so it is shared by every instance.
     */
    public static int[] imageIds = { 
            R.drawable.ic_icon, 
            R.drawable.c_001, 
            R.drawable.a_010, 
            R.drawable.b_001,
            R.drawable.a_071, 
            R.drawable.a_073, 
            R.drawable.a_099, 
            R.drawable.b_005,
            R.drawable.a_040, 
            R.drawable.a_026, 
            R.drawable.a_089, 
            R.drawable.a_076,
            R.drawable.a_061, 
            R.drawable.a_050, 
            R.drawable.a_002, 
            R.drawable.b_002,
            R.drawable.b_002
     };

     /**
      * Answers are wrapped in tab characters, so readers must trim before using lengths or
      * letters.
      */
     public String[] names =
     {
            "", 
            "\tRONALDO\t", 
            "\tMULLER\t",
            "\tHAZARD\t", 
            "\tTEVEZ\t", 
            "\tGOTZE\t", 
            "\tORIGI\t",
            "\tMAHREZ\t", 
            "\tNEUER\t", 
            "\tFIGO\t", 
            "\tKLOSE\t",
            "\tSUAREZ\t", 
            "\tPOGBA\t", 
            "\tBUFFON\t", 
            "\tCAVANI\t",
            "\tLUKAKU\t", 
            "\tLUKAKU\t"
    };

    /**
     * The first three characters are the help letters; the padding after them keeps
     * three-character substrings in range.
     */
    public String[] hints =
            {
                    "",
                    "ALOABCDEF",
                    "LERABCDEF",
                    "ARDABCDEF",
                    "EZZABCDEF",
                    "ZEEABCDEF",
                    "GIIABCDEF",
                    "REZABCDEF",
                    "ERRABCDEF",
                    "OOABCDEF",
                    "SEEABCDEF",
                    "REZABCDEF",
                    "BAAABCDEF",
                    "FONABCDEF",
                    "ANIABCDEF",
                    "AKUABCDEF",
                    "AKUABCDEF"
            };

     /**
      * A flag is read after trimming; every non-empty entry here trims to "a".
      */
     public String[] flags =
            {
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
