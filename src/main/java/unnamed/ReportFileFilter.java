/*
 * Adapts one of two static filename predicates of the crash report persistence class to
 * FilenameFilter: kind 0 uses b, any other kind uses d.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
  public final int kind;

  public ReportFileFilter(int i) {
    this.kind = i;
  }

  @Override // java.io.FilenameFilter
  public final boolean accept(File file, String str) {
    switch (this.kind) {
      case 0:
        return CrashlyticsReportPersistence.b(file, str);
      default:
        return CrashlyticsReportPersistence.d(file, str);
    }
  }
}
