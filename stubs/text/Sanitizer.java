/*
 * Stand-in for the analytics library's shrunk name mapper (text.Sanitizer): finds the name in the
 * first array and returns the entry at the same index of the second (the first match wins), or
 * null. The first commit's app.ui.CommonUtils.lookup holds the same logic but stays out of the
 * build.
 */
package text;

public final class Sanitizer {
    private Sanitizer() {
    }

    public static String sanitize(String name, String[] names, String[] aliases) {
        int min = Math.min(names.length, aliases.length);
        for (int i = 0; i < min; i++) {
            if (name == null ? names[i] == null : name.equals(names[i])) {
                return aliases[i];
            }
        }
        return null;
    }
}
