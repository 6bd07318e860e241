/*
 * Seven transition kinds, from DEFAULT and NONE to fade and slide variants.
 */
package unnamed;

public enum TransitionType {
    DEFAULT,
    NONE,
    FADE,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_RIGHT,
    SLIDE_FROM_LEFT,
    FADE_FROM_BOTTOM
}
