package unnamed;

import android.util.SparseArray;

/**
 * Maps data binding variable ids to their names.
 */
public abstract class BindingKeys {
  /**
   * Variable ids index this table, and id 0 maps to "_all".
   */
  public static final SparseArray keys = new SparseArray(2);

  static {
    keys.put(0, "_all");
    keys.put(1, "stateObj");
  }
}
