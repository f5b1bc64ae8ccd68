/*
 * Stand-in for Firebase's library-version component (shrunk to a6.g_2): only its extractor
 * interface a_2, which reads a version text from an app context. AppHelper and
 * PlatformInfoProvider implement it.
 */
package a6;

public final class g_2 {
    private g_2() {
    }

    public interface a_2 {
        String a(Object obj);
    }
}
