/*
 * Describes a trim-path shape by its type, its start, end and offset animatables and a multiple
 * flag, and yields a TrimPathRenderer for a given layer.
 */
package unnamed;

public final class TrimPathContent implements ComponentFactory2 {
    public final int type;
    public final FloatAnimatable start;
    public final FloatAnimatable end;
    public final FloatAnimatable offset;
    public final boolean multiple;

    public TrimPathContent(String str, int i, FloatAnimatable start, FloatAnimatable end, FloatAnimatable offset, boolean z) {
        this.type = i;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.multiple = z;
    }

    @Override
    public final RenderContent createContent(DrawableHost drawableHost, AnimationComposition animationComposition, LayerBase layerBase) {
        // Each call creates a new renderer for the layer that shares this description.
        return new TrimPathRenderer(layerBase, this);
    }

    public final String toString() {
        // Only start, end and offset appear; type and multiple are left out.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
