/*
 * Node subtype that exposes its source as a Named value.
 */
package unnamed;

public interface SourceProvider extends Node {
    Named getSource();
}
