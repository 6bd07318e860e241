/*
 * Lets a view accept a listener for its intercepted touch events.
 */
package unnamed;

public interface TouchInterceptable {
  void setOnInterceptTouchEventListener(InterceptTouchListener listener);
}
