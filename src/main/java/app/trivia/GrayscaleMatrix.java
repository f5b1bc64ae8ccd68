/*
 * Static helpers with no shared state: an int array from IntArrayFactory, two one-to-one mappings
 * of codes 1 to 6 (to an index or to a name), a ColorMatrix with a chosen saturation, and a
 * prefix-number-suffix builder.
 */
package app.trivia;

import android.graphics.ColorMatrix;

import support.IntArrayFactory;

public final class GrayscaleMatrix {
    public static int[] newIntArray() {
        return IntArrayFactory.create(6);
    }

    /**
     * Codes 1 to 5 give 0 to 4, and 6 gives -1; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static int toZeroBasedIndex(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Per ColorMatrix.setSaturation, 0 gives grayscale and 1 leaves colours unchanged.
     */
    public static ColorMatrix saturationMatrix(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }

    public static StringBuilder joinWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static String keyMaterialTypeName(int id) {
        switch (id) {
            case 1:
                return "UNKNOWN_KEYMATERIAL";
            case 2:
                return "SYMMETRIC";
            case 3:
                return "ASYMMETRIC_PRIVATE";
            case 4:
                return "ASYMMETRIC_PUBLIC";
            case 5:
                return "REMOTE";
            case 6:
                return "UNRECOGNIZED";
            default:
                throw null;
        }
    }
}
