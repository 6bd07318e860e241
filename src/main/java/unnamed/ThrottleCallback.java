/*
 * Receives a callback event together with an integer value.
 */
package unnamed;

public interface ThrottleCallback {
  void onEvent(CallbackEvent event, int value);
}
