/*
 * Factory that wraps an InputStream in a Glide rewinder backed by a shared byte array pool, and
 * reports InputStream as the data type it accepts.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements RewinderFactory {

    public final ByteArrayPool arrayPool;

    public InputStreamLoaderFactory(ByteArrayPool arrayPool) {
        this.arrayPool = arrayPool;

    }

    @Override
    public final Rewinder build(Object o) {
        // The argument must be an InputStream; any other object fails here with a
        // ClassCastException.
        InputStream inputStream = (InputStream) o;
        return new com.bumptech.glide.load.data.a(inputStream, this.arrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
