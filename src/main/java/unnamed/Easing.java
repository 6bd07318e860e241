/*
 * Names five easing curves as plain constants with no attached behaviour.
 */
package unnamed;

public enum Easing {
    LINEAR,
    EASE_IN,
    EASE_OUT,
    EASE_IN_EASE_OUT,
    SPRING
}
