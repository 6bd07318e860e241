/*
 * Marker interface adding nothing to BaseNode; implementers are recognised by type alone.
 */
package unnamed;

public interface MarkerNode extends BaseNode {}
