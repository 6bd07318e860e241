/*
 * Node that also exposes its visibility through a DelegatingMatcher.
 */
package unnamed;

public interface HasVisibility
        extends Node {
    DelegatingMatcher getVisibility();
}
