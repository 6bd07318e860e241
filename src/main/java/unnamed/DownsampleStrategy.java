/*
 * Abstract base whose subclasses turn source and requested width and height into a float (b) and
 * an int (a); four shared variants are built from codes 4, 2, 3 and 5.
 */
package unnamed;

public abstract class DownsampleStrategy {
    public static final boolean g = true;
    public static final DownsampleStrategyVariant a = new DownsampleStrategyVariant(4);
    public static final DownsampleStrategyVariant b = new DownsampleStrategyVariant(2);
    public static final DownsampleStrategyVariant c = new DownsampleStrategyVariant(3);
    public static final DownsampleStrategyVariant d = new DownsampleStrategyVariant(5);
    public static final DownsampleStrategyVariant e;
    public static final Option f;

    public abstract float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    static {
        // e is the same instance as c, and f is an Option built from e and the Downsampler key
        // string.
        e = c;
        f = Option.a(e, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    }
}
