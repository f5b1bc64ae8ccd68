/*
 * Stand-in for AndroidX's CardView, which no registry serves as a jar: a plain FrameLayout that the
 * layouts can hold and the screens can click.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    /**
     * Card attributes such as cardCornerRadius are ignored here, unlike AndroidX CardView.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
