/*
 * Adds an arc, then a straight line of length y times angle, tilted size degrees from the vertical
 * axis.
 */
package app.player;

import shape.AnswerRenderer;

public class BranchRenderer extends AnswerRenderer {
    @Override
    public void drawBranch(PathBuilder path, float size, float angle, float y) {
        path.arcTo(0, angle * y, 180, 180 - size);
        double sin = Math.sin(Math.toRadians(size));
        // Since sin(90 - size) equals cos(size), the line ends at (L sin size, L cos size), where
        // L = y * angle.
        double sin1 = Math.sin(Math.toRadians(90 - size));

        path.lineTo((float) (sin * y * angle), (float) (sin1 * y * angle));

    }
}
