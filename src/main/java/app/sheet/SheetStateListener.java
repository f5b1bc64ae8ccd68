/*
 * Carries a BottomSheetBehavior and a boolean flag for the q_2.a_2 interface, and declares no
 * methods of its own.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o4.q_2;

public class SheetStateListener implements q_2.a_2 {

    public final BottomSheetBehavior behavior;
    public final boolean enabled;

    public SheetStateListener(BottomSheetBehavior behavior, boolean enabled) {
        this.behavior = behavior;
        this.enabled = enabled;
    }

}
