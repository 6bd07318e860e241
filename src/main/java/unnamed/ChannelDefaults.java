/*
 * Holds the default channel buffer size, read once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer property and narrowed to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer;

    static {
        defaultBuffer = (int) DevUtilsLibraryInternals.getLongProperty(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
