/*
 * Immutable record of an item, its position and whether it is selected.
 */
package unnamed;

public final class ItemState {
  public final ClassType item;
  public final int index;
  public final boolean selected;

  public ItemState(ClassType item, int index, boolean selected) {
    this.item = item;
    this.index = index;
    this.selected = selected;
  }
}
