/*
 * Builds pooled factories that share one mapper and a thread-safe pool of the requested size.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class ViewHolderPools {
    /**
     * One instance shared by every pooled factory made here.
     */
    public static final EntityMapper2 callbacks = new EntityMapper2(2);

    public static PooledFactory createPool(int size, Factory factory) {
        // The androidx pool rejects a size of zero or less with IllegalArgumentException.
        Pools.SynchronizedPool synchronizedPool = new Pools.SynchronizedPool(size);
        EntityMapper2 entityMapper2 = callbacks;
        return new PooledFactory(synchronizedPool, factory, entityMapper2);
    }
}
