/*
 * Enumerates three anchors, CENTER, TOP_LEFT and BOTTOM_RIGHT, with ordinals 0, 1 and 2 in that
 * order.
 */
package unnamed;

public enum Anchor {
    CENTER, TOP_LEFT, BOTTOM_RIGHT
}
