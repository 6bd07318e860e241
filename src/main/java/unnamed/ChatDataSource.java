/*
 * Listener interface exposing the shared CallSessionProvider instance as its Companion constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ChatDataSource extends RendererSwapListener {

    @NotNull
    CallSessionProvider Companion = CallSessionProvider.INSTANCE;
}
