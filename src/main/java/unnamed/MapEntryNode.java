/*
 * Entry of a SortedEntryMap that sorts by key and follows the Map.Entry contract for equals and
 * hashCode, so it equals any Map.Entry with an equal key and value. Changes through setValue first
 * go through the owning map's ensureMutable check.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Comparable, Map.Entry {
    public final Comparable key;
    public Object value;
    public final SortedEntryMap owner;

    public MapEntryNode(SortedEntryMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        //compare by key
        return this.key.compareTo(((MapEntryNode)obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {// the same instance
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)obj;
        return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) && (this.value == null ?
                entry.getValue() == null :this.value.equals(entry.getValue()));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry specifies.
        return (this.key == null ? 0 :this.key.hashCode()) ^
                (this.value != null ? this.value.hashCode() :0);
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the value is read or replaced, so if it throws, the entry is left
        // unchanged.
        this.owner.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String keyString = String.valueOf(this.key);
        String valueString = String.valueOf(this.value);
        // The buffer is sized up front for the key text, the value text and one separator
        // character.
        return RealmProxyHelper.concat(new StringBuilder(valueString.length() +
                keyString.length() + 1), keyString, "=", valueString);
    }
}
