/*
 * Declares a single no-argument run callback for other code to implement.
 */
package unnamed;

public interface RunnableTask {
    void run();
}
