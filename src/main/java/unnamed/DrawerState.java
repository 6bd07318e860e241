/*
 * Two drawer positions, open and closed, with no further state.
 */
package unnamed;

public enum DrawerState {
    OPEN,
    CLOSED;
}
