/*
 * Merges concurrent requests that share a key. Each consumer is attached to one QueueHolder per
 * key, and the holders sit in a map guarded by this object's lock. process derives the key from
 * the context, then finds or creates the holder. The holder is started only by the call that
 * created it. removeLoader drops a holder only while it is still the one mapped to its key.
 * Subclasses supply createWrapper.
 */
package unnamed;

import android.util.Pair;

import java.io.Closeable;
import java.util.HashMap;

public abstract class KeyedRequestLoader implements ItemProcessor {
    public final boolean cacheable;
    public final String category;
    /**
     * Holds one holder per key, and is read and written only under this object's lock.
     */
    public final HashMap<Object, QueueHolder> loaders;
    public final String label;
    public final ItemProcessor upstream;


    public KeyedRequestLoader(ItemProcessor upstream, String category, String label, boolean cacheable) {
        this.upstream = upstream;
        loaders = new HashMap<>();
        this.cacheable = cacheable;
        this.category = category;
        this.label = label;
    }

    public abstract Closeable createWrapper(Closeable closeable);

    @Override
    public final void process(AsyncTaskBase consumer, ProducerContext context) {
        Pair key;
        QueueHolder holder;
        boolean created;
        int priority;
        try {
            EventData.trace();
            ((ProducerContextImpl) context).listener.onStart(context, this.category);
            // The cast means process only works when this object is a ContextKeyedLoader, and both
            // switch branches get the key the same way.
            ContextKeyedLoader loader = (ContextKeyedLoader) this;
            switch (loader.kind) {
                case 0:
                    key = loader.getKey(context);
                    break;
                default:
                    key = loader.getKey(context);
            }
            // Retries until the consumer is accepted by a holder for this key.
            while (true) {
                synchronized (this) {
                    synchronized (this) {
                        holder = this.loaders.get(key);
                    }
                    // A missing holder is created and mapped while the lock is still held, so two
                    // callers with the same key share one holder.
                    if (holder == null) {
                        synchronized (this) {
                            holder = new QueueHolder(this, key);
                            this.loaders.put(key, holder);
                        }
                        created = true;
                    } else {
                        created = false;
                    }
                }
                if (holder.addConsumer(consumer, context)) {
                    // Only the caller that created the holder starts it, so a holder shared by
                    // several consumers is started once.
                    if (created) {
                        // Prefetch requests start at priority 1 and all others at priority 2.
                        if (!((ProducerContextImpl) context).isPrefetch()) {
                            priority = 2;
                        } else {
                            priority = 1;
                        }
                        holder.start(priority);
                    }
                    return;
                }
            }
        } finally {
            EventData.trace();
        }
    }

    public final synchronized void removeLoader(Object obj, QueueHolder queueHolder) {
        // The identity check stops a stale holder from removing a newer holder that is now mapped
        // to the same key.
        if (this.loaders.get(obj) == queueHolder) {
            this.loaders.remove(obj);
        }
    }
}
