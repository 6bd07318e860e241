/*
 * Contract for fetching a closeable reference by integer index, and for refreshing.
 */
package unnamed;

import com.facebook.common.references.CloseableReference;

public interface ItemSource {
  CloseableReference getItem(int i);

  void refresh();
}
