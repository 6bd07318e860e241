package unnamed;

/**
 * Callback with an error path that takes a message string and a success path that takes an untyped
 * result.
 */
public interface ResultCallback2 {
    void onError(String str);

    void onSuccess(Object result);
}
