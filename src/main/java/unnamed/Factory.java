/*
 * Declares one method, create, which returns an Object.
 */
package unnamed;

public interface Factory {
    Object create();
}
