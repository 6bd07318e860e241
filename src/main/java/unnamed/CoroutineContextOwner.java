/*
 * Gives access to a CoroutineContext2 through its one getter.
 */
package unnamed;

public interface CoroutineContextOwner {

    CoroutineContext2 getCoroutineContext();
}
