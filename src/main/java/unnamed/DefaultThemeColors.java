/*
 * Supplies a fixed set of packed integer colors for the theme getters, each returned as a literal
 * constant. It holds no state and is shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultThemeColors extends ThemeColors2 {
    
    public static final DefaultThemeColors INSTANCE = new DefaultThemeColors();
    
    @Override public int getBlackColor() { return 0xFF000000; }
    @Override public int getWhiteColor() { return 0xFFFFFFFF; }
    @Override public int getPureWhiteColor() { return 0x00FFFFFF; }
    @Override public int getLightGreyColor() { return 0x00D8D8D8; }
    @Override public int getMediumGreyColor() { return 0xFFA6A6A6; }
    @Override public int getGreyColor() { return 0xFF4E4E4E; }
    @Override public int getPaleGreyColor() { return 0xFFF1F1F1; }
    
    @Override public int getAccentColor() { return 0xFF5C5C5C; }
    @Override public int getSurfaceColor() { return 0xFF121212; }
    /**
     * Card returns the same value as pale grey, and hint returns the same value as medium grey.
     * Changing one getter does not change its twin.
     */
    @Override public int getCardColor() { return 0xFFF1F1F1; }
    @Override public int getBorderColor() { return 0xFFECECEC; }
    @Override public int getHintColor() { return 0xFFA6A6A6; }
    @Override public int getOverlayColor() { return 0x99888888; }
    @Override public int getScrimColor() { return 0xAA000000; }
    @Override public int getHighlightColor() { return 0xC0BABABA; }
    @Override public int getDisabledColor() { return 0xFF888888; }
}
