/*
 * Stateless helper that implements two interfaces from other packages and offers static string
 * helpers. Its a(Object) method casts the argument to Context and names the device form factor
 * from package manager features, checking tv, watch, auto and embedded in that order. If none
 * match, it returns an empty string.
 */
package app.trivia;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class PlatformInfoProvider implements a6.g_2.a_2, m5.e_2 {

    public static final PlatformInfoProvider instance = new PlatformInfoProvider();
    public static final PlatformInfoProvider secondInstance = new PlatformInfoProvider();

    @Override
    public String a(Object obj) {
        int sdk = Build.VERSION.SDK_INT;
        if (((Context) obj).getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
            return "tv";
        }
        // Each feature is checked only on SDK levels that define its constant; a device reporting
        // both television and watch gets "tv", because the first match wins.
        if (sdk >= 20 && ((Context) obj).getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            return "watch";
        }
        if (sdk >= 23 && ((Context) obj).getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            return "auto";
        }
        if (sdk >= 26 && ((Context) obj).getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
            return "embedded";
        }
        return "";
    }

    @Override
    public Object b(m5.c_2 ignored) {
        // Ignores its argument and returns the result of get() on ExecutorsRegistrar.a.
        return ExecutorsRegistrar.a.get();
    }

    public static String trimSubstring(String input, int start, int end) {
        // Trims first, so the indices count on the trimmed text, e.g. "  abcde " with 1 and 3
        // gives "bc".
        return input.toString().trim().substring(start, end);
    }

    public static String concatWithNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatFour(String str1, String str2, String str3, String str4) {
        return str1 + str2 + str3 + str4;
    }

    public static l3.jy createError(
            String msg, long itemBeingLoaded, String urString, Throwable exception) {
        return l3.jy.a(msg + itemBeingLoaded + urString, exception);
    }
}
