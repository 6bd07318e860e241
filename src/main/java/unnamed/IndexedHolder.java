/*
 * Pairs a request handler with an integer index, both fixed at construction.
 */
package unnamed;

public final class IndexedHolder implements IndexedEntry {
    public final int index;
    public final RequestHandler requestHandler;

    public IndexedHolder(DefaultRequestHandler handler, int index) {
        this.index = index;
        this.requestHandler = handler;
    }
}
