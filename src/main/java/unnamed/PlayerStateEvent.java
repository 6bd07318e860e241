package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The controller-visibility listener a video row sets on its ExoVideoController (callback) when it
 * starts a video; kind tells which row set it (1 ReceivedMessageViewHolder). It takes whether the
 * player's controller shows: kinds 1 and 2 log it, other kinds ignore it (ControllerVisibilityListener
 * runs the same switch on kind).
 */
public final class PlayerStateEvent extends Lambda implements Function1 {
    public final int kind;

    public PlayerStateEvent(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object isShowController) {
        switch (this.kind) {
            case 1:
            case 2:
                AppLogger.log("isShowController: " + isShowController);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
