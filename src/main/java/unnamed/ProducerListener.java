/*
 * Logging callbacks keyed by a Payload and a string name, covering plain messages, events with map
 * data and exceptions, plus a per-name enabled check and a flush.
 */
package unnamed;

import java.util.Map;

public interface ProducerListener {

    void logBooleanEvent(Payload payload, String str, boolean z);

    void logException(Payload payload, String str, Throwable th, Map map);

    boolean isEnabled(Payload payload, String str);

    void logInfo(Payload payload, String str);

    void logWarning(Payload payload, String str);

    void flush(Payload payload);

    void logEvent(Payload payload, String str, Map map);
}
