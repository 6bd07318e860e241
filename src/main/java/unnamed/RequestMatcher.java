/*
 * Abstract test on a SlotPool request, paired with a lookup of its handlers.
 */
package unnamed;

public abstract class RequestMatcher {

  public abstract boolean matches(SlotPool request);

  public abstract Continuation[] getHandlers(SlotPool request);
}
