/*
 * Mutable holder for one StateCell reference, null until something assigns it.
 */
package unnamed;

public final class StateFlowHolder {

    public StateCell state;
}
