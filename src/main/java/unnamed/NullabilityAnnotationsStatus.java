/*
 * Value object for a nullability report level before and after a SinceVersion threshold. The int
 * constructor builds one from a single level and bit flags, and DEFAULT is STRICT with flags 6.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityAnnotationsStatus {
    public final ReportLevel reportLevelBefore;
    public final SinceVersion sinceVersion;
    public final ReportLevel reportLevelAfter;

    /**
     * Flags 6 are bits 2 and 4, so DEFAULT gets SinceVersion 1.0.0 and uses STRICT as both the
     * level before and the level after.
     */
    public static final NullabilityAnnotationsStatus DEFAULT = new NullabilityAnnotationsStatus(ReportLevel.STRICT, 6);

    public NullabilityAnnotationsStatus(ReportLevel reportLevelBefore, SinceVersion sinceVersion, ReportLevel reportLevelAfter) {
        // Only reportLevelAfter is checked here; reportLevelBefore and sinceVersion are stored as
        // given.
        Intrinsics.checkNotNullParameter(reportLevelAfter, "reportLevelAfter");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 selects the default since-version 1.0.0, bit 4 reuses the level as the level after.
    public NullabilityAnnotationsStatus(ReportLevel reportLevelBefore, int i) {
        this(reportLevelBefore, (i & 2) != 0 ? new SinceVersion(1, 0, 0) : null, (i & 4) != 0 ? reportLevelBefore : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityAnnotationsStatus)) {
            return false;
        }
        NullabilityAnnotationsStatus nullabilityAnnotationsStatus = (NullabilityAnnotationsStatus) obj;
        ReportLevel reportLevelBefore = nullabilityAnnotationsStatus.reportLevelBefore;
        ReportLevel reportLevel = this.reportLevelBefore;
        // Report levels are compared by reference, and sinceVersion by areEqual, so two null
        // versions match.
        boolean isEqual = reportLevel == reportLevelBefore;

        if (!isEqual) {
            return false;
        } else if (!Intrinsics.areEqual(this.sinceVersion, nullabilityAnnotationsStatus.sinceVersion)) {
            return false;
        } else {
            return this.reportLevelAfter == nullabilityAnnotationsStatus.reportLevelAfter;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.reportLevelBefore.hashCode() * 31;
        SinceVersion sinceVersion = this.sinceVersion;
        // A null sinceVersion counts as 0; otherwise its encoded value is mixed in between the two
        // levels.
        return this.reportLevelAfter.hashCode() + (((sinceVersion == null ? 0 : sinceVersion.encoded) + i) * 31);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }
}
