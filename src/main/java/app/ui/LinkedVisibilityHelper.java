/*
 * Constraint helper that copies its own visibility and elevation onto the views it references in a
 * parent ConstraintLayout when it is attached to a window. XML attributes turn on two flags during
 * inflation, and onAttachedToWindow acts on them. The overridden setters pass each change to the
 * superclass before calling c().
 */
package app.ui;

import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LinkedVisibilityHelper extends androidx.constraintlayout.widget.a_2 {
    public boolean applyVisibility;
    public boolean applyElevation;

    @Override
    public void e(AttributeSet attributeSet) {
        super.e(attributeSet);
        if (attributeSet != null) {
            // Styleable index 6 turns on applyVisibility and index 13 turns on applyElevation;
            // other indices are ignored, and neither flag is reset here.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, styles.Styleables.HELPER_ATTRS);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 13) {
                    this.applyElevation = true;
                }
            }
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            // Nothing happens unless the parent is a ConstraintLayout.
            if (parent == null || !(parent instanceof ConstraintLayout)) {
                return;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) parent;
            int visibility = getVisibility();
            float f = 0.0f;
            // Before API 21, f stays 0, so only visibility is copied.
            if (Build.VERSION.SDK_INT >= 21) {
                f = getElevation();
            }
            // Propagate visibility and elevation to every referenced view
            for (int i = 0; i < s; i++) {
                View d = constraintLayout.d(r[i]);
                if (d != null) {
                    if (this.applyVisibility) {
                        d.setVisibility(visibility);
                    }
                    if (this.applyElevation && f > 0.0f && Build.VERSION.SDK_INT >= 21) {
                        // The elevation is added to each view's current translationZ, so a view
                        // gets it again on every attach.
                        d.setTranslationZ(d.getTranslationZ() + f);
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        c();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        c();
    }

    protected LinkedVisibilityHelper() {
        super(null);
    }
}
