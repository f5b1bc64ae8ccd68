/*
 * Callback that calls behavior.B with the state fixed at construction and returns true, whatever
 * view and arguments it receives.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import l0.j_2;

public class SheetStateSetter implements j_2 {

    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateSetter(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean a(View view, j_2.a_2 arguments) {
        behavior.B(state);
        return true;
    }
}
