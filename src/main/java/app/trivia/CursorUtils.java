package app.trivia;

import android.database.Cursor;

/**
 * Reads the level tables, whose columns are TEXT, as numbers.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * Column column of the current row as a whole number, plus step: the result screens read the
     * stored value as it is (step 0), the quizzes read the level after the stored one (step 1).
     */
    public static int readInt(Cursor cursor, int column, int step) {
        // Text that is not a whole number throws NumberFormatException. A stored " 4 " with step 1
        // gives 5.
        return Integer.parseInt(cursor.getString(column).trim()) + step;
    }
}
