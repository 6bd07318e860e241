package unnamed;

/**
 * Interface that adds nothing to ThumbnailSource.
 */
public interface ThumbnailDataSource extends ThumbnailSource {
}
