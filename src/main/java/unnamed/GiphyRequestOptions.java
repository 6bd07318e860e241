/*
 * Mutable set of request settings tied to one MediaAdapter. Auto-loading starts enabled and the
 * format starts as WEBP; every other field keeps its Java default of null, 0 or false.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.RenditionType;

public final class GiphyRequestOptions {
    public GiphyLoader loader;
    public RenditionType renditionType;
    public ImageFormat format;
    public RenditionType fallbackRenditionType;
    public int pageSize;
    public GiphyListener listener;
    public boolean stickerEnabled;
    public boolean shouldAutoLoad;
    public final MediaAdapter parent;

    public GiphyRequestOptions(MediaAdapter adapter) {
        this.parent = adapter;
        this.shouldAutoLoad = true;
        this.format = ImageFormat.WEBP;
    }
}
