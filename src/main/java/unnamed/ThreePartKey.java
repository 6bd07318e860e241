/*
 * Value key of three strings that extends PartKey with a third part. Equality compares all three
 * parts and requires the exact class, and the hash combines PartKey's hash with the third part's.
 * describe and toString both go through KeyFormatter and differ only in the boolean flag.
 */
package unnamed;

import java.util.Arrays;

public final class ThreePartKey extends PartKey {

  public final String thirdPart;

  public ThreePartKey(String firstPart, String secondPart, String thirdPart2) {
    super(firstPart, secondPart);
    this.thirdPart = thirdPart2;
  }

  @Override
  public String describe() {
    return KeyFormatter.INSTANCE.format(this, true);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!obj.getClass().equals(ThreePartKey.class)) {
      return false;
    }
    ThreePartKey other = (ThreePartKey) obj;
    // Two null parts compare equal by reference, but a null part in this key against a non-null
    // one throws NullPointerException.
    return (this.firstPart == other.firstPart || this.firstPart.equals(other.firstPart))
        && ((this.secondPart == other.secondPart || this.secondPart.equals(other.secondPart)))
        && ((this.thirdPart == other.thirdPart || this.thirdPart.equals(other.thirdPart)));
  }

  @Override
  public int hashCode() {
    int hash = Arrays.hashCode(new Object[] {this.thirdPart});
    return super.hashCode() * 31 + hash;
  }

  @Override
  public String toString() {
    return KeyFormatter.INSTANCE.format(this, false);
  }
}
