package text;

import android.widget.TextView;

/**
 * The game's own level-text helper, moved out by the shrinker: appends the number to the text
 * built so far and shows the result, for example "Solved : 3/" and 15 give "Solved : 3/15".
 */
public final class LevelTextFormatter {

    private LevelTextFormatter() {
    }

    /**
     * The builder is changed in place, so calling again with the same builder appends the number a
     * second time.
     */
    public static void format(StringBuilder builder, int value, TextView view) {
        builder.append(value);
        view.setText(builder.toString());
    }
}
