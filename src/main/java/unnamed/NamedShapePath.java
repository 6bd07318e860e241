/*
 * An immutable description of a named shape path: a name, an index, a shape and a closed flag. As
 * a factory, it builds a clip path for a layer from itself and ignores the composition.
 */
package unnamed;

public final class NamedShapePath implements ComponentFactory2 {
    public final String name;
    public final boolean closed;
    public final AnimatableShape shapeAppearance;
    public final int index;

    public NamedShapePath(String name, int index, AnimatableShape shapeAppearance, boolean closed) {
        this.name = name;
        this.index = index;
        this.shapeAppearance = shapeAppearance;
        this.closed = closed;
    }

    @Override
    public final ClipPathBase create(final AnimationRenderer renderer, final AnimationComposition composition, final LayerBase layer) {
        return new NamedClipPath(renderer, layer, this);
    }

    @Override
    public final String toString() {
        // Produces ShapePath{name=..., index=...}; PathJoiner.finish appends the index and the
        // closing brace.
        return PathJoiner.finish(new StringBuilder("ShapePath{name=").append(name).append(", index="), index, '}');
    }
}
