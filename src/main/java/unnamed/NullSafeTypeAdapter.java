package unnamed;

import java.io.IOException;

/**
 * Wraps another adapter so that a JSON null maps to a Java null in both directions, and the
 * delegate never sees null.
 */
public final class NullSafeTypeAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeTypeAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader3 reader) {
        // token code 9 marks a JSON null
        if (reader.peek() == 9) {
            // The null token must be consumed, or the reader would stay stuck on it.
            reader.nextNull();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        return delegate + ".nullSafe()";
    }
}
