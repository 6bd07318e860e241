/*
 * Abstract data-binding holder for an image-viewer layout that keeps a close button, a zoomable
 * TouchImageView, a loading container and a content container. It registers zero observable fields
 * with ViewDataBinding and leaves all binding logic to subclasses.
 */
package unnamed;

public abstract class ImageViewerBinding extends androidx.databinding.ViewDataBinding {
	public final androidx.appcompat.widget.AppCompatImageView closeButton;

	public final android.widget.FrameLayout contentContainer;

	public final android.widget.FrameLayout loadingContainer;

	public final com.ortiz.touchview.TouchImageView zoomImage;

	public ImageViewerBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final androidx.appcompat.widget.AppCompatImageView closeButton, final com.ortiz.touchview.TouchImageView zoomImage, final android.widget.FrameLayout loadingContainer, final android.widget.FrameLayout contentContainer) {
		super(_bindingComponent, _root, 0);
		this.closeButton = closeButton;
		this.zoomImage = zoomImage;
		this.loadingContainer = loadingContainer;
		this.contentContainer = contentContainer;
	}
}
