/*
 * Holds the shared constant state of a tint-wrapping drawable, namely the wrapped drawable's
 * state, tint list, tint mode and changing configurations, and builds new wrapper instances from
 * it, picking WrappedDrawableApi21 on API 21 and later.
 */
package support.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public int changingConfigs;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = WrappedDrawable.defaultTintMode;
    public Drawable.ConstantState wrappedState;

    /**
     * A null orig leaves the defaults: no tint list, the wrapper's default tint mode, no wrapped
     * state.
     */
    public WrappedDrawableState(WrappedDrawableState orig) {
        if (orig != null) {
            this.changingConfigs = orig.changingConfigs;
            this.wrappedState = orig.wrappedState;
            this.tintList = orig.tintList;
            this.tintMode = orig.tintMode;
        }
    }

    public int getChangingConfigurations() {
        // Example: own flags 0x1 and wrapped flags 0x4 report 0x5; with no wrapped state only the
        // own flags count.
        return this.changingConfigs | (this.wrappedState != null ? this.wrappedState.getChangingConfigurations() : 0);
    }

    public Drawable newDrawable() {
        return newDrawable(null);
    }

    public Drawable newDrawable(Resources res) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new WrappedDrawableApi21(this, res);
        }
        return new WrappedDrawable(this, res);
    }
}
