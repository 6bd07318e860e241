/*
 * Converts between JSON arrays and Java collections, handing each element to the element adapter
 * passed to the constructor and kept by the CollectionTypeAdapter base. Reading goes through the
 * inherited readCollection. Writing opens an array on the writer, writes each element in the
 * collection's iteration order and closes the array through JsonStreamWriter. The kind field is
 * checked in both directions, but both branches run the same steps.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public final class CollectionArrayAdapter extends CollectionTypeAdapter {
    // Selects which collection variant this adapter serves.
    public final int kind;

    public CollectionArrayAdapter(ValueAdapter elementAdapter, int n) {
        super(elementAdapter);
        this.kind = n;
    }

    @Override
    public final Object fromJson(JsonReader3 jsonReader3) {
        // Both kind branches read the same way, so kind has no effect on the result here.
        switch (this.kind) {
            case 0: {
                return this.readCollection(jsonReader3);
            }
            default: {
                return this.readCollection(jsonReader3);
            }
        }
    }

    @Override
    public final void toJson(JsonValueWriter writer, Object value) throws IOException {
        int kind = this.kind;
        ValueAdapter elementAdapter = this.elementAdapter;
        switch (kind) {
            case 0: {
                // value must be a Collection; any other type fails at this cast before anything is
                // written.
                Collection collection = (Collection) value;
                writer.beginArray();
                for (Object element : collection) {
                    elementAdapter.toJson(writer, element);
                }
                // Closes the array scope (empty or non-empty) with ']'.
                ((JsonStreamWriter) writer).closeScope(1, 2, ']');
                return;
            }
            default: {
                Collection collection = (Collection) value;
                writer.beginArray();
                for (Object element : collection) {
                    elementAdapter.toJson(writer, element);
                }
                ((JsonStreamWriter) writer).closeScope(1, 2, ']');
                return;
            }
        }
    }
}
