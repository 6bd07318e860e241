/*
 * Six constants naming pending property changes; the enum holds no data or behavior.
 */
package unnamed;

public enum PendingPropertyAction {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION;

    private PendingPropertyAction() {
    }
}
