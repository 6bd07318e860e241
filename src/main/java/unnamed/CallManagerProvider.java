package unnamed;

/**
 * Holds the answering side call manager (CallManager) shared by the call screens.
 */
public final class CallManagerProvider {
    public static final CallManagerProvider INSTANCE = new CallManagerProvider();
    private static CallController instance;

    private CallManagerProvider() {
    }

    public static synchronized CallController getInstance() {
        if (instance == null) {
            instance = new CallManager();
        }
        return instance;
    }
}
