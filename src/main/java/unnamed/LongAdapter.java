/*
 * Converts between JSON values and Long through a shared INSTANCE.
 */
package unnamed;

public final class LongAdapter
extends ValueAdapter {
    public static final LongAdapter INSTANCE = new LongAdapter();

    @Override
    public final Object read(JsonParserBase jsonParserBase) {
        Long value = jsonParserBase.readLong();
        // read takes the number with readLong, then calls consumeValue before returning it.
        jsonParserBase.consumeValue();
        return value;
    }

    @Override
    public final void write(Object object, CharWriter charWriter) {
        charWriter.writeLong((Long)object);
    }
}
