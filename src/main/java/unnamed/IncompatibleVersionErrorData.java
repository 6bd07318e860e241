/*
 * Immutable record of four version values, a file path and a class id, with field-wise equals, a
 * matching 31-based hashCode and a readable toString. Only filePath is checked for null on
 * construction. The four version fields may be null, and both equals and hashCode accept that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData {
    /**
     * Typed Object, though the constructor only assigns VersionData.
     */
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final Object expectedVersion;
    public final String filePath;
    public final Options classId;

    public IncompatibleVersionErrorData(VersionData actualVersion, VersionData compilerVersion, VersionData languageVersion, VersionData expectedVersion, String filePath, Options classId) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
        // Every field takes part through null-safe comparison, so two records match only when all
        // six agree.
        return Intrinsics.areEqual(this.actualVersion, incompatibleVersionErrorData.actualVersion) && Intrinsics.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && Intrinsics.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion) && Intrinsics.areEqual(this.expectedVersion, incompatibleVersionErrorData.expectedVersion) && Intrinsics.areEqual(this.filePath, incompatibleVersionErrorData.filePath) && Intrinsics.areEqual(this.classId, incompatibleVersionErrorData.classId);
    }

    @Override
    public final int hashCode() {
        Object obj = this.actualVersion;
        int objHash1 = 0;
        // A null version adds 0 before each multiply by 31. With all four versions null, the
        // running value stays 0.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.compilerVersion;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.languageVersion;
        int iHashCode3 = (iHashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.expectedVersion;
        if (obj4 != null) {
            objHash1 = obj4.hashCode();
        }
        // That running value times 31 goes to hashCombine together with the path and 31, and the
        // class id hash is added to the result.
        return this.classId.hashCode() + MiscUtils.hashCombine(this.filePath, (iHashCode3 + objHash1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ")";
    }
}
