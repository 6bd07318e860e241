/*
 * AttrParser for a ViewStyle whose mode sets both the initial enabled flag and how attributes are
 * read. Mode 1 starts disabled and, after the base parsing, overrides the stroke colour's RGB from
 * attribute 2 and the fill colour from attribute 12. Every other mode starts enabled and uses only
 * the base parsing.
 */
package unnamed;

import android.content.res.TypedArray;

public final class SettingsAttrParser extends AttrParser {
    public final int mode;
    public SettingsAttrParser(int mode) {
        super(2);
        this.mode = mode;
        if (mode != 1) {
            ((ViewStyle) this.style).enabled = true;
        } else {
            ((ViewStyle) this.style).enabled = false;
        }
    }

    @Override
    public final AttrParser applyAttributes(TypedArray typedArray) {
        switch (this.mode) {
            case 1:
                super.applyAttributes(typedArray);
                boolean hasValue = typedArray.hasValue(2);
                Object obj = this.style;
                if (hasValue) {
                    // Example: a current stroke of 0x80112233 and an attribute of 0xFFAABBCC give
                    // 0x80AABBCC.
                    ViewStyle viewStyle = (ViewStyle) obj;
                    // takes the RGB part of the attribute and keeps the current alpha
                    viewStyle.strokeColor = typedArray.getColor(2, viewStyle.strokeColor) & 16777215 | viewStyle.strokeColor & -16777216;
                }
                if (typedArray.hasValue(12)) {
                    ViewStyle viewStyle2 = (ViewStyle) obj;
                    // The fill colour takes the whole attribute value, alpha included, unlike the
                    // stroke colour.
                    viewStyle2.fillColor = typedArray.getColor(12, viewStyle2.fillColor);
                }
                // Mode 1 returns this parser itself instead of the value returned by the base
                // method.
                return this;
            default:
                return super.applyAttributes(typedArray);
        }
    }
}
