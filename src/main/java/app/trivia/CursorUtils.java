package app.trivia;

import android.database.Cursor;

/**
 * Reads the level tables, whose columns are TEXT, as numbers.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * Column column of the current row as a whole number; fallback when the value is null or not a
     * whole number, so an unreadable value counts as "never played".
     */
    public static int readInt(Cursor cursor, int column, int fallback) {
        String value = cursor.getString(column);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
