/*
 * Holds a payload together with an atomic flag that records whether it was consumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceValue {
    public final Object payload;
    public final AtomicBoolean consumed = new AtomicBoolean(false);

    public OnceValue(Object payload) {
        this.payload = payload;
    }
}
