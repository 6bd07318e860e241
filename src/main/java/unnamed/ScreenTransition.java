/*
 * Three ways a screen can be shown: pushed, as a modal, or as a transparent modal.
 */
package unnamed;

public enum ScreenTransition {
    PUSH,
    MODAL,
    TRANSPARENT_MODAL
}
