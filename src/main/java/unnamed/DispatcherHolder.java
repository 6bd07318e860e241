package unnamed;

/**
 * Shared references to the IO, main and default dispatchers.
 */
public abstract class DispatcherHolder {

    public static final IoDispatcher ioDispatcher;
    public static final MainDispatcher mainDispatcher;

    public static final DefaultDispatcher defaultDispatcher;

    static {
        // Set once when the class loads.
        ioDispatcher = IoDispatcher.INSTANCE;
        mainDispatcher = MainDispatcher.INSTANCE;
        defaultDispatcher = DefaultDispatcher.INSTANCE;
    }
}
