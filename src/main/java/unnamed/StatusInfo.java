/*
 * Tagged value pairing an OwnerType with two optional details. Equality uses only the detail that
 * belongs to the type's ordinal. The shared constant holds the OTHER type with both details null,
 * and toString delegates to StatusInfoSerializer.
 */
package unnamed;

import java.util.Arrays;

public final class StatusInfo {
  public static final StatusInfo other;
  public OwnerType type;
  public LongKey detailA;
  public StatusDetail detailB;

  static {
    OwnerType otherType = OwnerType.OTHER;
    StatusInfo info = new StatusInfo();
    info.type = otherType;
    other = info;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof StatusInfo) {
      StatusInfo other = (StatusInfo) obj;
      if (this.type != other.type) {
        return false;
      }
      // Ordinal 0 compares only detailA, 1 only detailB, and 2 neither. Higher ordinals compare
      // unequal unless the object is the same instance.
      switch (type.ordinal()) {
      case 0:
          return detailA == other.detailA || (detailA != null && detailA.equals(other.detailA));
      case 1:
          return detailB == other.detailB || (detailB != null && detailB.equals(other.detailB));
      case 2:
          return true;
      default:
          return false;
      }
    }
    return false;
  }
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {
        this.type,
        this.detailA,
        this.detailB,
    });
  }
  @Override
  public String toString() {
    return StatusInfoSerializer.INSTANCE.serialize(this, false);
  }
}
