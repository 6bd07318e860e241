/*
 * Start, stop and destroy hooks, with no arguments or results.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
