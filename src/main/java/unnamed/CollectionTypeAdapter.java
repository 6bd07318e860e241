/*
 * Reads a JSON array into a collection, passing each element to elementAdapter. The subclass's
 * kind picks an ArrayList, which keeps duplicates, or a LinkedHashSet, which drops them and keeps
 * first-seen order.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CollectionTypeAdapter extends JsonAdapter {
    public static final TypeRegistry factory = new TypeRegistry(2);
    public final JsonAdapter elementAdapter;

    public CollectionTypeAdapter(JsonAdapter typeAdapter) {
        this.elementAdapter = typeAdapter;
    }

    public final AbstractCollection readCollection(JsonReader3 jsonReader) {
        AbstractCollection collection;
        // Casts this to CollectionArrayAdapter, so any other subclass throws ClassCastException;
        // kind 0 gives a list, every other kind a set.
        switch (((CollectionArrayAdapter) this).kind) {
            case 0:
                collection = new ArrayList();
                break;
            default:
                collection = new LinkedHashSet();
                break;
        }
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            collection.add(this.elementAdapter.read(jsonReader));
        }
        jsonReader.endArray();
        return collection;
    }

    @Override
    public final String toString() {
        return this.elementAdapter + ".collection()";
    }
}
