/*
 * Callbacks for a BaseFuture that is attached, detached or updated, plus one for clearing.
 */
package unnamed;

public interface StateListener2 {
    void onAttach(BaseFuture future);
    void onDetach(BaseFuture future);
    void onUpdate(BaseFuture future);
    void onClear();
}
