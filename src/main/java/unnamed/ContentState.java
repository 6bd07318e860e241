/*
 * Immutable snapshot of a load: an error, data, a loading flag and whether more remains. EMPTY has
 * no error, no data and is not loading.
 */
package unnamed;

public final class ContentState {

  public static final ContentState EMPTY = new ContentState(null, false);

  public final LoadError error;

  public final ContentData data;

  public final boolean loading;

  public final boolean hasMore;

  public ContentState(LoadError error, ContentData data, boolean loading, boolean hasMore) {
    this.error = error;
    this.data = data;
    this.loading = loading;
    this.hasMore = hasMore;
  }

  /**
   * The short form leaves data null and hasMore false.
   */
  public ContentState(LoadError error, boolean loading) {
    this(error, null, loading, false);
  }
}
