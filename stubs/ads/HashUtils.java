/* Stand-in for the ads library's shrunk text hash (ads.HashUtils) used for shingle hashes. */
package ads;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(String text) {
        return text.hashCode();
    }
}
