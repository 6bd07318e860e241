/*
 * Wraps an ImageResult as a closeable image. While reference is set, size, height and width come
 * from its image. After close they read as 0 and isClosed is true. close detaches the reference
 * under this object's lock, then releases the owned references under the ImageResult's own lock.
 */
package unnamed;

public final class ClosableBitmap extends CloseableImageBase {
  public ImageResult reference;
  public boolean isPlaceholder;
  @Override
  public final synchronized int getSizeInBytes() {
    ImageResult _local_reference = reference;
    return _local_reference == null ? 0 : _local_reference.image.getSizeInBytes();
  }
  @Override
  public final boolean isStateful() {
    return isPlaceholder;
  }
  @Override
  public final void close() {
    ImageResult _local_reference;
    // Reading and clearing reference under one lock means a repeated or concurrent close finds
    // null and returns early, so the owned references are released once.
    synchronized (this) {
      _local_reference = reference;
      if (_local_reference == null) {
        return;
      }
      reference = null;
    }
    synchronized (_local_reference) {
      CloseableReference2.closeSafely(_local_reference.ownedReference);
      _local_reference.ownedReference = null;
      CloseableReference2.closeAllSafely(_local_reference.ownedReferences);
      _local_reference.ownedReferences = null;
    }

  }
  @Override
  public final synchronized int getHeight() {
    ImageResult _local_reference = reference;
    return _local_reference == null ? 0 : _local_reference.image.getHeight();
  }
  @Override
  public final synchronized int getWidth() {
    ImageResult _local_reference = reference;
    return _local_reference == null ? 0 : _local_reference.image.getWidth();
  }
  @Override
  public final synchronized boolean isClosed() {
    return reference == null;
  }
}
