/*
 * Supplies the current time as a long through its single method, now.
 */
package unnamed;

public interface TimeProvider {
   @Sampled
   long now();
}
