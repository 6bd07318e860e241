/*
 * Mutable horizontal and vertical double pair; the no-argument constructor leaves both at 0.0.
 */
package unnamed;

public final class Coordinate {
  public double horizontal;
  public double vertical;

  public Coordinate() {
  }

  public Coordinate(double horizontal, double vertical) {
    this.horizontal = horizontal;
    this.vertical = vertical;
  }
}
