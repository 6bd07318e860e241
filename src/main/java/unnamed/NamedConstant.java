/*
 * A named value whose toString returns its label; UNKNOWN is the shared instance labelled
 * "UNKNOWN".
 */
package unnamed;

public final class NamedConstant {
  public static final NamedConstant UNKNOWN = new NamedConstant("UNKNOWN");

  public final String label;

  public NamedConstant(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
