/*
 * Exposes one of three set views over a backing map, chosen by switchIndex: the entry set or key
 * set of a HashMapBase, or the entry set of a SortedArrayMap. Each Set operation switches on the
 * index, casts map to the matching type and forwards to that map's own lookup, removal, clearing
 * or size. The set keeps no elements of its own, so every change goes straight through to the map.
 * Iteration is handed to MapEntryIterator for the hash views and to MapEntryIterator2 for the
 * sorted view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet
{
    // 0: entry view and 1: key view of a HashMapBase, 2: entry view of a SortedArrayMap
    public int switchIndex;
    /**
     * Backing map. Its runtime type must match switchIndex, or the casts in each method throw
     * ClassCastException.
     */
    public final AbstractMap map;

    public MapEntrySet(AbstractMap map, int i)
    {
        super();
        this.switchIndex = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object element)
    {
        // Only the sorted entry view supports adding.
        int i = this.switchIndex;
        switch(i){
            case 2:
                Map.Entry entry = (Map.Entry) element;
                // An entry already present with an equal value gives false and leaves the map
                // untouched. Otherwise putEntry stores the pair and true is returned.
                boolean flag = !this.contains(entry);
                if (flag)
                {
                    ((SortedArrayMap) this.map).putEntry((Comparable) entry.getKey(), entry.getValue());
                }
                return flag;
            default:
                // AbstractCollection.add throws UnsupportedOperationException, so both hash views
                // reject additions.
                return super.add(element);
        }
    }

    @Override
    public final void clear()
    {
        int i = this.switchIndex;
        switch(i){
            // Both hash views clear the same map, so keys and values go together.
            case 0:
                ((HashMapBase) this.map).clear();
                break;
            case 1:
                ((HashMapBase) this.map).clear();
                break;
            default:
                ((SortedArrayMap) this.map).clearEntries();
                break;
        }
    }

    @Override
    public final boolean contains(Object element)
    {
        int i = this.switchIndex;
        switch(i){
            case 0:
                // An argument that is not a Map.Entry is simply reported as not contained.
                if (element instanceof Map.Entry){
                    HashMapBase hashMapBase = (HashMapBase) this.map;
                    Map.Entry entry = (Map.Entry) element;
                    // Throws NullPointerException if map is null, before any lookup.
                    hashMapBase.getClass();
                    Object key = entry.getKey();
                    HashMapNode hashMapNode = null;
                    HashMapNode hashMapNode2;
                    // A null key is never found here, and a ClassCastException thrown by find
                    // counts as absent rather than escaping.
                    if (key != null)
                    {
                        try
                        {
                            hashMapNode2 = hashMapBase.find(key, false);
                        }
                        catch (ClassCastException e)
                        {
                            hashMapNode2 = null;
                        }
                    }
                    else
                    {
                        hashMapNode2 = null;
                    }

                    if (hashMapNode2 != null)
                    {
                        Object nodeValue = hashMapNode2.value;
                        Object value = entry.getValue();
                        // Values match by identity first and then by equals, so an entry (k, null)
                        // is contained when k maps to null.
                        if (nodeValue == value)
                        {
                            hashMapNode = hashMapNode2;
                        }
                        else if (nodeValue != null &&
                                nodeValue.equals(value))
                        {
                            hashMapNode = hashMapNode2;
                        }
                    }

                    if (hashMapNode != null)
                    {
                        return true;
                    }
                }
                return false;
            case 1:
                return ((HashMapBase) this.map).containsKey(element);
            default:
                // The sorted view casts without checking, so a non-entry argument throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) element;
                Object candidate = ((SortedArrayMap) this.map).lookup(entry.getKey());
                Object value = entry.getValue();
                return candidate == value || (candidate != null &&
                        candidate.equals(value));
        }
    }

    @Override
    public final Iterator iterator()
    {
        int i = this.switchIndex;
        switch(i){
            case 0:
                // The two hash views share MapEntryIterator and are told apart by its extra
                // constructor argument.
                return new MapEntryIterator(this);
            case 1:
                return new MapEntryIterator(this, 0);
            default:
                // The sorted view iterates straight over the SortedArrayMap.
                return new MapEntryIterator2((SortedArrayMap) this.map);
        }
    }

    @Override
    public final boolean remove(Object element)
    {
        int i = this.switchIndex;
        boolean flag = false;
        switch(i){
            case 0:
                flag = false;
                // Removal uses the same key-and-value match as contains, so an entry whose value
                // differs leaves the mapping in place.
                if (element instanceof Map.Entry){
                    HashMapBase hashMapBase = (HashMapBase) this.map;
                    Map.Entry entry = (Map.Entry) element;
                    hashMapBase.getClass();
                    Object key = entry.getKey();
                    HashMapNode hashMapNode = null;
                    HashMapNode hashMapNode2;
                    if (key != null)
                    {
                        try
                        {
                            hashMapNode2 = hashMapBase.find(key, false);
                        }
                        catch (ClassCastException e)
                        {
                            hashMapNode2 = null;
                        }
                    }
                    else
                    {
                        hashMapNode2 = null;
                    }

                    if (hashMapNode2 != null)
                    {
                        Object nodeValue = hashMapNode2.value;
                        Object value = entry.getValue();
                        if (nodeValue == value)
                        {
                            hashMapNode = hashMapNode2;
                        }
                        else if (nodeValue != null &&
                                nodeValue.equals(value))
                        {
                            hashMapNode = hashMapNode2;
                        }
                    }

                    if (hashMapNode != null)
                    {
                        hashMapBase.removeInternal(hashMapNode, true);
                        flag = true;
                    }
                }
                break;
            case 1:
                HashMapBase hashMapBase = (HashMapBase) this.map;
                hashMapBase.getClass();
                HashMapNode hashMapNode = null;
                // The key view removes the mapping for the key whatever its value. A null key or a
                // ClassCastException from find means nothing is removed.
                if((element!=null)){
                    try
                    {
                        hashMapNode = hashMapBase.find(element, false);
                    }
                    catch (ClassCastException e)
                    {
                        hashMapNode = null;
                    }
                }
                if (hashMapNode != null)
                {
                    hashMapBase.removeInternal(hashMapNode, true);
                }

                // Reached with true only when a node was found and removed. Otherwise the break
                // falls through to return flag, which is still false.
                if (hashMapNode != null)
                {
                    return true;
                }
                break;
            default:
                flag = false;
                Map.Entry entry = (Map.Entry) element;
                // The pair is removed only when both key and value match, as checked by contains.
                if (this.contains(entry))
                {
                    ((SortedArrayMap) this.map).removeEntry(entry.getKey());
                    flag = true;
                }
                break;
        }
        return flag;
    }

    @Override
    public final int size()
    {
        int i = this.switchIndex;
        switch(i){
            case 0:
                // Read straight from the map's size field, so it reflects every change made
                // through the map or through this view.
                return ((HashMapBase) this.map).size;
            case 1:
                return ((HashMapBase) this.map).size;
            default:
                return ((SortedArrayMap) this.map).entryCount();
        }
    }

    /**
     * Shortcut for building the sorted entry view, index 2.
     */
    public MapEntrySet(SortedArrayMap map)
    {
        this(map, 2);
    }
}
