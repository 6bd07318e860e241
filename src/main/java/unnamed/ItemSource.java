package unnamed;

/**
 * Source of items looked up by integer position.
 */
public interface ItemSource {
  CloseableReference2 getItem(int i);

  void refresh();
}
