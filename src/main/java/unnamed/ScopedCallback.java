package unnamed;

/**
 * Marker type; it adds nothing to CallbackBase.
 */
public interface ScopedCallback extends CallbackBase {
}
