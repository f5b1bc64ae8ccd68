/* Stand-in for the ads library's shrunk logger (ads.AdLog): warnings go to logcat. */
package ads;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
