/*
 * Holds a reference to a gesture-handler native module so other code can reach it.
 */
package unnamed;

import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

public final class GestureHandlerHolder {
    public final RNGestureHandlerModule gestureHandlerModule;

    public GestureHandlerHolder(RNGestureHandlerModule moduleImpl) {
        this.gestureHandlerModule = moduleImpl;
    }
}
