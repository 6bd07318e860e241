/*
 * Callback that receives a result and an error in one call.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Object result, Throwable error);
}
