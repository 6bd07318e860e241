package unnamed;

/**
 * The call toolbar's listener: the holder of the call screen its buttons act on (SdkActivityHolder,
 * kind 0 for the incoming screen, any other kind for the outgoing one).
 */
public interface ToolbarCallback {
}
