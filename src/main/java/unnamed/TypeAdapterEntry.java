/*
 * Immutable record pairing a request class and a response class with the ResourceDecoder stored
 * for them.
 */
package unnamed;

public final class TypeAdapterEntry {
    public final ResourceDecoder adapter;
    public final Class requestType;
    public final Class responseType;

    public TypeAdapterEntry(Class cls, Class cls2, ResourceDecoder resourceDecoder) {
        this.requestType = cls;
        this.responseType = cls2;
        this.adapter = resourceDecoder;
    }
}
