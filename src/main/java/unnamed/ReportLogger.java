/*
 * Logger contract with error, info, plain-message and data entries. Three of the four take a
 * RequestId and a trailing boolean flag.
 */
package unnamed;

public interface ReportLogger extends BaseLogger {

    void logError(RequestId requestId, String str, Throwable th, boolean z);

    void logInfo(RequestId requestId, String str, boolean z);

    void logMessage(String str);

    void logWithData(RequestId requestId, Object obj, String str, boolean z);
}
