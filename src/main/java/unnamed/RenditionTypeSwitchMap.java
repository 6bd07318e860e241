/*
 * Builds a lookup table that turns RenditionType ordinals into case numbers 1 to 9, so that
 * switches over the enum can branch on a fixed int. Ordinals not listed stay 0.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.RenditionType;

public abstract class RenditionTypeSwitchMap {
    public static final int[] $SwitchMap$com$giphy$sdk$core$models$enums$RenditionType;

    static {
        // The array is sized from values() so that every ordinal has a slot. For example,
        // fixedHeight maps to 9 whatever its ordinal is.
        int[] n = new int[RenditionType.values().length];
        n[RenditionType.original.ordinal()] = 1;
        n[RenditionType.downsized.ordinal()] = 2;
        n[RenditionType.downsizedMedium.ordinal()] = 3;
        n[RenditionType.downsizedLarge.ordinal()] = 4;
        n[RenditionType.fixedWidth.ordinal()] = 5;
        n[RenditionType.fixedWidthDownsampled.ordinal()] = 6;
        n[RenditionType.fixedWidthStill.ordinal()] = 7;
        n[RenditionType.looping.ordinal()] = 8;
        n[RenditionType.fixedHeight.ordinal()] = 9;
        $SwitchMap$com$giphy$sdk$core$models$enums$RenditionType = n;

        int[] optionMap = new int[MediaOption.values().length];
        optionMap[0] = 1;
        optionMap[2] = 2;
        optionMap[1] = 3;
    }
}
