/*
 * Reports an image view's load lifecycle to an ImageEventSink as ImageLoadEvent objects keyed by
 * the view's surface id and view id. Each pipeline callback maps to event codes: a final image
 * gives 2 then 3, a failure gives 1, a release gives 4, and each drawable level change gives 5
 * before the wrapped placeholder handles it. Intermediate images and submissions produce no
 * events.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.view.View;

public final class ImageLoadEventListener extends DelegatingDrawable implements ImageRequestListener {
    public final ImageSourceView draweeView;
    public final ImageEventSink eventListener;


    public ImageLoadEventListener(ImageSourceView draweeView, ImageEventSink eventListener) {
        // Gives the delegating base an empty placeholder to wrap.
        super(new EmptyPlaceholderDrawable());
        this.draweeView = draweeView;
        this.eventListener = eventListener;
    }

    @Override
    public void onFinalImageSet(String str, LoadedImageInfo imageInfo, Animatable animatable) {
        ImageLoadEvent scaledImageInfo;
        ImageSourceView view = this.draweeView;
        int surfaceId = EnumUtils.getSurfaceId(view);
        int id = view.getId();
        String source = view.imageSource.uri;
        int width = imageInfo.getWidth();
        int height = imageInfo.getHeight();
        scaledImageInfo = new ImageLoadEvent(surfaceId, id, 2, null, source, width, height, 0, 0);
        ImageEventSink sink = this.eventListener;
        sink.dispatch(scaledImageInfo);
        int surfaceId2 = EnumUtils.getSurfaceId(view);
        int id2 = view.getId();
        scaledImageInfo = new ImageLoadEvent(surfaceId2, id2, 3);
        sink.dispatch(scaledImageInfo);
    }

    @Override
    public void onIntermediateImageSet(LoadedImageInfo imageInfo, String str) {
    }

    @Override
    public void onSubmit(String str) {
    }

    /**
     * Sends the level against a maximum of 10000, so level 5000 arrives as 5000 of 10000. It then
     * returns whatever the delegating base reports.
     */
    public final boolean dispatchLevelChange(int i) {
        ImageSourceView view = this.draweeView;
        int surfaceId = EnumUtils.getSurfaceId(view);
        int id = view.getId();
        String source = view.imageSource.uri;
        // Drawable levels range from 0 to 10000.
        ImageLoadEvent scaledImageInfo = new ImageLoadEvent(surfaceId, id, 5, null, source, 0, 0, i, 10000);
        ImageEventSink sink = this.eventListener;
        sink.dispatch(scaledImageInfo);
        return super.onLevelChange(i);
    }

    @Override
    public void onFailure(String str, Throwable th) {
        ImageSourceView view = this.draweeView;
        int surfaceId = EnumUtils.getSurfaceId(view);
        int id = view.getId();
        ImageLoadEvent scaledImageInfo = new ImageLoadEvent(surfaceId, id, 1, th.getMessage(), null, 0, 0, 0, 0);
        ImageEventSink sink = this.eventListener;
        sink.dispatch(scaledImageInfo);
    }

    @Override
    public void onIntermediateImageFailed(String str, Throwable th) {
    }

    @Override
    public void onRelease(Object obj, String id) {
        View view = this.draweeView;
        int surfaceId = EnumUtils.getSurfaceId(view);
        int id2 = view.getId();
        ImageLoadEvent scaledImageInfo = new ImageLoadEvent(surfaceId, id2, 4);
        ImageEventSink sink = this.eventListener;
        sink.dispatch(scaledImageInfo);
    }

    @Override
    public boolean onLevelChange(int i) {
        return dispatchLevelChange(i);
    }
}
