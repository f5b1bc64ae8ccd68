/*
 * Radio button that can take its button tint from theme colors. The constructor wraps the context
 * in a theme overlay, applies attribute 0 as a button tint when it is present, and reads the
 * useMaterialThemeColors flag. onAttachedToWindow applies the theme-based tint only when no tint
 * was set explicitly, and setUseMaterialThemeColors turns that tint on or off. The theme tint list
 * is built once per view and cached in materialTintList.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.welvedor.guessfootballplayer.R;

import app.resources.ResourceHelper;
import app.styling.StyledAttributes;
import app.ui.CommonUtils;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * ColorStateList uses the first row that matches, so the order matters: enabled and checked,
     * enabled and unchecked, then the two disabled rows. A negative id means that state must be
     * absent.
     */
    public static final int[][] CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(app.theme.ThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
        Context context2 = getContext();
        TypedArray attributes = StyledAttributes.obtain(context2, attributeSet, app.attrs.Styleables.MATERIAL_RADIO_BUTTON, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // The tint is applied only when attribute 0 is present, so otherwise the tint coming from
        // the style stays in place.
        if (attributes.hasValue(0)) {
            choiceE.CompoundButtons.setButtonTintList(this, ResourceHelper.getColorStateList(context2, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // Both values are read before the TypedArray is recycled, and it must not be read after
        // this point.
        attributes.recycle();
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint takes priority: theme colors apply only when the flag is set and the
        // current tint is null. API 21 and later check the platform tint, and older versions check
        // the support tint.
        if (this.useMaterialThemeColors && (Build.VERSION.SDK_INT >= 21 ? choiceE.CompoundButtons.Api21.getButtonTintList(this) : getSupportButtonTintList()) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The colors are resolved from the view's theme on first use and reused on later calls.
        if (this.materialTintList == null) {
            int resolveViewAttribute = CommonUtils.resolveViewAttribute(this, R.attr.colorControlActivated);
            int resolveViewAttribute2 = CommonUtils.resolveViewAttribute(this, R.attr.colorOnSurface);
            int resolveViewAttribute3 = CommonUtils.resolveViewAttribute(this, R.attr.colorSurface);
            int[][] iArr = CHECKED_STATES;
            int[] iArr2 = new int[iArr.length];
            // The colors line up with the CHECKED_STATES rows: the activated color at factor 1.0
            // for enabled and checked, onSurface at 0.54 for enabled and unchecked, and onSurface
            // at 0.38 for both disabled rows. Each is combined with colorSurface.
            iArr2[0] = CommonUtils.applyAlphaFactor(resolveViewAttribute3, resolveViewAttribute, 1.0f);
            iArr2[1] = CommonUtils.applyAlphaFactor(resolveViewAttribute3, resolveViewAttribute2, 0.54f);
            iArr2[2] = CommonUtils.applyAlphaFactor(resolveViewAttribute3, resolveViewAttribute2, 0.38f);
            iArr2[3] = CommonUtils.applyAlphaFactor(resolveViewAttribute3, resolveViewAttribute2, 0.38f);
            this.materialTintList = new ColorStateList(iArr, iArr2);
        }
        return this.materialTintList;
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        // Passing false sets the tint to null rather than restoring any tint set earlier.
        choiceE.CompoundButtons.setButtonTintList(this, z ? getMaterialThemeColorsTintList() : null);
    }
}
