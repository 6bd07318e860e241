/*
 * Holds one ScopeProvider, fixed at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final ScopeProvider state;

    public StateHolder2(ScopeProvider scopeProvider) {
        this.state = scopeProvider;
    }
}
