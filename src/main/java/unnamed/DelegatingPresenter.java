/*
 * Keeps a frame cache and a renderer, and builds an ImageCompositor over that renderer.
 */
package unnamed;

public final class DelegatingPresenter implements FrameRenderer {

    /**
     * Initialized before the constructor body runs, so it exists when the compositor is built.
     */
    public final DispatchingCallback compositorCallback = new DispatchingCallback(this, 15);

    public final FrameCache callback;

    public AnimatedFrameRenderer delegate;

    public ImageCompositor presenter;

    public DelegatingPresenter(FrameCache callback, AnimatedFrameRenderer delegate) {
        this.callback = callback;
        this.delegate = delegate;
        this.presenter = new ImageCompositor(delegate, compositorCallback);
    }
}
