/*
 * Records dependencies for each gesture handler id, as read from a React Native config map. One
 * map holds the handler tags it must wait for and the other holds the tags it may run alongside.
 * configureHandler also links the handler back to this registry through its dependencyRegistry
 * field.
 */
package unnamed;

import android.util.SparseArray;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerDependencyRegistry implements HandlerRegistry {
    public final SparseArray waitForMap = new SparseArray();
    public final SparseArray simultaneousMap = new SparseArray();

    /**
     * Each key is read only if it is present. An absent key leaves any array stored earlier for
     * that handler id in place, while a present key replaces it. Example: waitFor [3, 5] for
     * handlerId 7 stores {3, 5} at key 7. A key whose array is null makes checkNotNull throw.
     */
    public final void configureHandler(GestureDetectorBase handler, ReadableMap config) {
        Intrinsics.checkNotNullParameter(config, "config");
        handler.dependencyRegistry = this;
        if (config.hasKey("waitFor")) {
            ReadableArray waitForHandlersArray = config.getArray("waitFor");
            Intrinsics.checkNotNull(waitForHandlersArray);
            int waitForCount = waitForHandlersArray.size();
            int[] waitFor = new int[waitForCount];

            for(int index = 0; index < waitForCount; ++index) {
                int handlerTag = waitForHandlersArray.getInt(index);
                waitFor[index] = handlerTag;
            }

            this.waitForMap.put(handler.handlerId, waitFor);
        }

        if (config.hasKey("simultaneousHandlers")) {
            ReadableArray simultaneousHandlersArray = config.getArray("simultaneousHandlers");
            Intrinsics.checkNotNull(simultaneousHandlersArray);
            int simultaneousCount = simultaneousHandlersArray.size();
            int[] simultaneous = new int[simultaneousCount];

            for(int index = 0; index < simultaneousCount; ++index) {
                int handlerTag = simultaneousHandlersArray.getInt(index);
                simultaneous[index] = handlerTag;
            }

            this.simultaneousMap.put(handler.handlerId, simultaneous);
        }

    }
}
