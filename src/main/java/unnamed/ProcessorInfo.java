/*
 * Reads the JVM's available processor count once, at class initialization, and keeps it as a
 * constant.
 */
package unnamed;

public abstract class ProcessorInfo {

    public static final int AVAILABLE_PROCESSORS;

    static {
        AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
    }
}
