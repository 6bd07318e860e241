/*
 * Keeps an ordered list of model-to-data class bindings, each with a factory, and builds loaders
 * from them. Lookups scan entries in insertion order and match by assignability of the model and
 * data classes. Each entry is marked in inProgress while its factory runs, so a factory that calls
 * back into this registry on the same thread skips that entry instead of recursing. Lookups and
 * mutations synchronize on this instance; the two loader-building lookups clear inProgress before
 * rethrowing any failure.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LoaderFactoryRegistry {

    public static final DefaultModelLoaderFactory DEFAULT_FACTORY = new DefaultModelLoaderFactory();
    /**
     * Returned by getModelLoader when the only matches were entries already being built.
     */
    public static final EmptyItemLoader EMPTY_LOADER = new EmptyItemLoader(1);
    public final ArrayList entries = new ArrayList<TypedBinding>();
    /**
     * Entries whose factory is running inside a lookup; the reentrant lock lets nested lookups see
     * and skip them.
     */
    public final HashSet inProgress = new HashSet();
    public final Pools.Pool pool;
    public final DefaultModelLoaderFactory factory;

    public LoaderFactoryRegistry(ListPool pool) {
        this.pool = pool;
        factory = DEFAULT_FACTORY;
    }

    public final synchronized ArrayList getAllModelLoaders(Class modelClass) {
        try {
            ArrayList res = new ArrayList();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TypedBinding entry = (TypedBinding) iterator.next();

                if (inProgress.contains(entry)) {
                    // Entries whose loader is being built further up the call stack are skipped.
                } else {
                    if (!entry.keyType.isAssignableFrom(modelClass)) {
                        continue;
                    }

                    inProgress.add(entry);
                    // The factory receives this registry and may call lookups again; the mark
                    // added just above makes that nested call skip this entry.
                    ItemLoader loader = entry.binder.buildLoader(this);
                    CollectionUtils.requireNonNull(loader);
                    inProgress.remove(entry);

                    res.add(loader);
                }
            }
            return res;
        } catch (Throwable th) {
            // Clears every mark, not just this call's, so an exception thrown from a nested
            // factory call leaves no stale entries that would hide bindings later.
            inProgress.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList res = new ArrayList();
        Iterator iterator = entries.iterator();

        while (true) {
            TypedBinding entry;
            do {
                if (!iterator.hasNext()) {
                    return res;
                }

                entry = (TypedBinding) iterator.next();
            } while (res.contains(entry.valueType));

            if (entry.keyType.isAssignableFrom(modelClass)) {
                res.add(entry.valueType);
            }
        }
    }

    public final synchronized void add(Class modelClass, Class dataClass, BindingFactory factory) {
        TypedBinding entry = new TypedBinding(modelClass, dataClass, factory);
        // Appends at the end, so later registrations are tried after earlier ones.
        entries.add(entries.size(), entry);
    }

    /**
     * Builds without locking or inProgress marking; getModelLoader does the marking around its
     * call.
     */
    public final ItemLoader buildLoader(TypedBinding entry) {
        ItemLoader loader = entry.binder.buildLoader(this);
        CollectionUtils.requireNonNull(loader);
        return loader;
    }

    public final synchronized ItemLoader getModelLoader(Class model, Class data) {
        try {
            ArrayList matchingBuilders = new ArrayList();
            boolean attemptedLoad = false;
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                TypedBinding entry = (TypedBinding) iterator.next();

                if (inProgress.contains(entry)) {
                    // Entries whose loader is being built further up the call stack are skipped and only noted.
                    attemptedLoad = true;
                } else if (entry.keyType.isAssignableFrom(model) && entry.valueType.isAssignableFrom(data)) {
                    inProgress.add(entry);
                    matchingBuilders.add(buildLoader(entry));
                    inProgress.remove(entry);
                }
            }

            // With two or more matches, for example (String, InputStream) and (Object,
            // InputStream) for a String/InputStream query, all of them are combined into one
            // MultiItemLoader that shares pool.
            if (matchingBuilders.size() > 1) {
                return new MultiItemLoader(matchingBuilders, pool);
            } else if (matchingBuilders.size() == 1) {
                return (ItemLoader) matchingBuilders.get(0);
            } else {
                if (attemptedLoad) {
                    // We had no loaders, but did find at least one entry we were already trying to load and we
                    // skipped.
                    return EMPTY_LOADER;
                }
                // With no match and no skipped entry, the pair is treated as never registered.
                throw new Registry.NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + model
                        + " and data: " + data);
            }
        } catch (Throwable t) {
            inProgress.clear();
            throw t;
        }
    }

    public final ArrayList removeStreamLoaders() {
        ArrayList list;

        synchronized (this) {
            list = new ArrayList();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                TypedBinding entry = (TypedBinding) iterator.next();

                // keyType must be ImageUrl or a supertype and valueType InputStream or a
                // supertype, so an (Object, InputStream) binding is removed too.
                if (entry.keyType.isAssignableFrom(ImageUrl.class) && entry.valueType.isAssignableFrom(InputStream.class)) {
                    iterator.remove();
                    // Only the factories of the removed entries are returned, in registration
                    // order.
                    list.add(entry.binder);
                }
            }
        }

        return list;
    }
}
