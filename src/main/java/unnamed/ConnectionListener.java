/*
 * Callback pair an implementer uses to hear of connection gained and lost.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();
    void onDisconnected();
}
