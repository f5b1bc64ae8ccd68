/* Stand-in for the ads library's shrunk error reporter (ads.ErrorLog): errors go to logcat. */
package ads;

import android.util.Log;

public class ErrorLog {
    private final String tag;

    private ErrorLog(String tag) {
        this.tag = tag;
    }

    public static ErrorLog forTag(String tag, boolean flagsLoaded) {
        return new ErrorLog(tag);
    }

    public void logError(Throwable error, String where) {
        Log.e(tag, where, error);
    }
}
