/*
 * Stand-in for a shrunk library helper (support.IntArrayFactory): the values 1..count of an
 * int-backed enum, in order, as GrayscaleMatrix.newIntArray asks for them.
 */
package support;

public final class IntArrayFactory {
    private IntArrayFactory() {
    }

    public static int[] create(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
