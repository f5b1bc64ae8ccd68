/*
 * Passes each animation frame's value to behavior.h.r, and skips any frame where h is null.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast unboxes a Float, so the animator must produce float values.
        float alpha = (float) animation.getAnimatedValue();
        if (behavior.h != null) {
            behavior.h.r(alpha);
        }
    }
}
