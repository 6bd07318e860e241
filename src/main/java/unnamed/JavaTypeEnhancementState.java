/*
 * Holds the JSR-305 nullability settings together with a per-annotation report-level function, and
 * derives whether type enhancement is switched off. The static DEFAULT is built from the JSR-305
 * defaults and the current Kotlin version.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JavaTypeEnhancementState {
    public static final JavaTypeEnhancementState DEFAULT;
    public final boolean isEnhancementDisabled;
    public final Jsr305State jsr305;
    public final Function1 reportLevelForAnnotation;

    static {
        PlatformName jsr305 = Jsr305Defaults.JSR305;
        KotlinVersion configuredKotlinVersion = KotlinVersion.CURRENT;
        Intrinsics.checkNotNullParameter(configuredKotlinVersion, "configuredKotlinVersion");
        NullabilityAnnotationStatus status = Jsr305Defaults.JSR305_STATUS;
        KotlinVersion sinceVersion = status.sinceVersion;
        // Uses the after-level once a sinceVersion exists and is not above the current version:
        // since 10 against current 12 gives -2, so reportLevelAfter applies; a null sinceVersion
        // keeps reportLevelBefore.
        ReportLevel globalReportLevel = sinceVersion != null && sinceVersion.version - configuredKotlinVersion.version <= 0
                ? status.reportLevelAfter
                : status.reportLevelBefore;
        Intrinsics.checkNotNullParameter(globalReportLevel, "globalReportLevel");
        // A WARN global level leaves the migration level null; any other level is reused for it.
        ReportLevel migrationReportLevel = globalReportLevel == ReportLevel.WARN ? null : globalReportLevel;
        Jsr305State jsr305State = new Jsr305State(globalReportLevel, migrationReportLevel);
        AnnotationReportLevelProvider provider = AnnotationReportLevelProvider.INSTANCE;
        DEFAULT = new JavaTypeEnhancementState(jsr305State);
    }

    public JavaTypeEnhancementState(Jsr305State jsr305State) {
        AnnotationReportLevelProvider provider = AnnotationReportLevelProvider.INSTANCE;
        this.jsr305 = jsr305State;
        this.reportLevelForAnnotation = provider;
        // Enhancement is off when the state ignores everything or the provider reports IGNORE for
        // the JSR-305 name.
        this.isEnhancementDisabled = jsr305State.ignoreAll
                || ((AnnotationReportLevelProvider) reportLevelForAnnotation).invoke(Jsr305Defaults.JSR305) == ReportLevel.IGNORE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JavaTypeEnhancementState(jsr305=");
        sb.append(this.jsr305);
        sb.append(", getReportLevelForAnnotation=");
        sb.append(this.reportLevelForAnnotation);
        sb.append(')');
        return sb.toString();
    }
}
