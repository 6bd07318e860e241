package unnamed;

/**
 * Combines BaseCallback with a one-argument function type.
 */
public interface SelectionCallback extends BaseCallback, Function1 {
}
