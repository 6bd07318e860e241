/*
 * Callback interface with one method that receives a single int value.
 */
package unnamed;

public interface ChatActionListener {
    void accept(int value);
}
