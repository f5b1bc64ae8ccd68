/*
 * Stand-in for a shrunk ads-library error (l3.jy): a message and its cause, made through the
 * static a(message, cause) that PlatformInfoProvider.createError calls.
 */
package l3;

public class jy extends Exception {
    public jy(String message, Throwable cause) {
        super(message, cause);
    }

    public static jy a(String message, Throwable cause) {
        return new jy(message, cause);
    }
}
