package unnamed;

/**
 * Node source that also hands out child node sources by integer index.
 */
public interface NestedNodeSource extends NodeSource
{
    NodeSource getChild(final int index);
}
