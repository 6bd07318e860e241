package unnamed;

/**
 * Lets an implementer expose its scroll state as a FlingTracker for other code to read.
 */
public interface ScrollStateProvider {
    FlingTracker getReactScrollViewScrollState();
}
