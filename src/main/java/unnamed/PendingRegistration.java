/*
 * Holds one list shared by b and a. b passes it to owner.a.r with the settings and the problem
 * handler, and a() later puts that same instance into owner.b under the key unless it is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class PendingRegistration implements aw2 {
    public final g owner;
    public final gg3 key;
    public final ArrayList values;

    public PendingRegistration(g owner, gg3 key) {
        this.owner = owner;
        this.key = key;
        this.values = new ArrayList();
    }

    // Stores the collected values under the key once anything was collected.
    @Override
    public final void a() {
        Collection result = this.values;
        if (!result.isEmpty()) {
            this.owner.b.put(this.key, result);
        }
    }

    @Override
    public final yv2 b(od0 settings, hs4 problemHandler) {
        return this.owner.a.r(settings, problemHandler, this.values);
    }
}
