/*
 * Stand-in for a shrunk library helper (util.ValueEquality): null-safe equality of two values,
 * which GameHelper.bundlesEqual uses for array elements.
 */
package util;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
