package unnamed;

/**
 * Where {@link Logger} writes each message: the priority ({@link android.util.Log} levels), the
 * tag (null when none was set) and the text.
 */
public interface LogSink {
    void write(int priority, String tag, String message);
}
