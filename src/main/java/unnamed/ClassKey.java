package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKey {
  public final Options classId;
  public final ClassInfo outerClass;
  /**
   * outerClass plays no part in equality or hashing. Keys with the same classId are equal whatever
   * their outer class.
   */
  public ClassKey(Options classId, ClassInfo outerClass) {
    Intrinsics.checkNotNullParameter(classId, "classId");
    this.classId = classId;
    this.outerClass = outerClass;
  }
  /**
   * Two instances of this class are equal if and only if their [classId] are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ClassKey) {
      ClassKey classKey = (ClassKey) obj;
      return Intrinsics.areEqual(classId, classKey.classId);
    }
    return false;
  }
  @Override
  public int hashCode() {
    return classId.hashCode();
  }
}
