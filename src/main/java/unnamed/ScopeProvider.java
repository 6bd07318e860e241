/*
 * Contract for objects that expose a Scope and report whether they are active.
 */
package unnamed;

public interface ScopeProvider {
    Scope getScope();

    boolean isActive();
}
