/*
 * Maps each StickerLoadType ordinal to a case number from 1 to 4 for switch statements; ordinals
 * without an entry stay 0.
 */
package unnamed;

import com.lannora.sdkcore.define.StickerLoadType;

public abstract class StickerLoadTypeMap {

    public static final int[] $SwitchMap$com$asia$sdkcore$define$StickerLoadType;

    static {
        int[] map = new int[StickerLoadType.values().length];
        // Each catch keeps one constant that is missing at run time from stopping the others being
        // mapped.
        try {
            map[StickerLoadType.ASSET_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StickerLoadType.STR_JSON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StickerLoadType.URL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StickerLoadType.PATH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$asia$sdkcore$define$StickerLoadType = map;
    }
}
