/*
 * Stands in for a JSON adapter that is not built yet. fromJson and toJson forward to delegate once
 * it is assigned, and both throw IllegalStateException while it is still null. Until then,
 * toString falls back to the default object text.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public final class DeferredJsonAdapter extends JsonAdapter {
    public final String name;
    public JsonAdapter delegate;
    public final Object value;
    public final Type type;

    public DeferredJsonAdapter(Type type, String name, Object value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object fromJson(JsonReader3 reader) {
        // Reading the field once into a local means the null check and the call see the same
        // adapter.
        JsonAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate.fromJson(reader);
        } else {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        JsonAdapter delegate = this.delegate;
        if (delegate != null) {
            delegate.toJson(writer, value);
        } else {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
    }

    @Override
    public final String toString() {
        JsonAdapter delegate = this.delegate;
        return delegate != null ? delegate.toString() : super.toString();
    }
}
