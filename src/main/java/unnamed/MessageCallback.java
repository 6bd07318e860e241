package unnamed;

/**
 * Marker type for a one-argument callback.
 */
public interface MessageCallback extends UnaryFunction {}
