/*
 * Wraps a ScaleGestureController and clears its isScaling flag on construction.
 */
package unnamed;

public final class ItemFlagWrapper {
    public final ScaleGestureController owner;

    public ItemFlagWrapper(ScaleGestureController owner) {
        this.owner = owner;
        owner.isScaling = false;
    }
}
