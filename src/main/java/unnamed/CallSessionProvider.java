package unnamed;

/**
 * Holds the caller's side call manager (PeerCallManager) shared by the call screens.
 */
public final class CallSessionProvider {
    public static final CallSessionProvider INSTANCE = new CallSessionProvider();
    private static CallController instance;

    private CallSessionProvider() {
    }

    public static synchronized CallController getInstance() {
        if (instance == null) {
            instance = new PeerCallManager();
        }
        return instance;
    }
}
