/*
 * A read-only Map view pairing a list of keys with a parallel values array, where slot i holds the
 * value for the key at position i. A slot equal to Unset.UNSET counts as absent. containsKey and
 * get index the array directly through the key's index, while entrySet rebuilds a filtered set on
 * every call. Keys that are not ParameterKey are treated as absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterMap extends AbstractMap implements Map, ParameterSource {

    public final List<ParameterKey> parameterKeys;
    /**
     * Must be at least as long as parameterKeys, and each key's index must fall inside it.
     */
    public final Object[] values;

    public ParameterMap(List<ParameterKey> parameterKeys, Object[] values) {
        super();
        Intrinsics.checkNotNullParameter(parameterKeys, "parameterKeys");
        this.parameterKeys = parameterKeys;
        this.values = values;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof ParameterKey)) {
            return false;
        } else {
            ParameterKey typedKey = (ParameterKey) key;
            Intrinsics.checkNotNullParameter(typedKey, "key");
            // Any ParameterKey that is not an IndexedParameterKey throws ClassCastException here.
            IndexedParameterKey indexedKey = (IndexedParameterKey) typedKey;
            Object value = this.values[indexedKey.index];
            return value != Unset.UNSET;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ParameterKey)) {
            return defaultValue;
        } else {
            // Map's default getOrDefault returns the stored value, even null, when containsKey is
            // true, and defaultValue for UNSET slots.
            return super.getOrDefault((ParameterKey) key, defaultValue);
        }
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof ParameterKey)) {
            return null;
        } else {
            return super.remove((ParameterKey) key);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof ParameterKey)) {
            return false;
        } else {
            return super.remove((ParameterKey) key, value);
        }
    }

    public final Set buildEntries() {
        List<ParameterKey> keys = this.parameterKeys;
        // The list is presized from the key count before the pairing loop.
        ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(keys));
        int index = 0;

        // Pairs keys with values by position. Example: keys [a, b, c] with values [1, UNSET, 3]
        // give entries a=1, b=UNSET and c=3; the filter below keeps a=1 and c=3, in key order.
        for (Object item : keys) {
            int next = index + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ViewVisibilityUtils.throwIndexOverflow();
                throw null;
            }

            ParameterKey key = (ParameterKey) item;
            entries.add(new AbstractMap.SimpleEntry(key, values[index]));
            index = next;
        }

        // keep only the entries whose value is set
        LinkedHashSet result = new LinkedHashSet();

        for (Object element : entries) {
            AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) element;
            if (entry.getValue() != Unset.UNSET) {
                result.add(element);
            }
        }

        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        Intrinsics.checkNotNullParameter((ParameterKey) key, "key");
        return null;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ParameterKey)) {
            return null;
        } else {
            ParameterKey typedKey = (ParameterKey) key;
            Intrinsics.checkNotNullParameter(typedKey, "key");
            IndexedParameterKey indexedKey = (IndexedParameterKey) typedKey;
            Object value = this.values[indexedKey.index];
            // UNSET is reported as null, just as for a missing key; a stored null is also returned
            // as null.
            return value != Unset.UNSET ? value : null;
        }
    }

    @Override
    public final Set entrySet() {
        // A new set is built on each call, so iterating it never reflects later changes to values.
        return this.buildEntries();
    }
}
