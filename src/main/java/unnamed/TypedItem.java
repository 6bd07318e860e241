/*
 * Pairs a view type, a payload and a list position. getMedia returns the payload as a Media only
 * for Gif, Video, DynamicText and DynamicTextWithMoreByYou items.
 */
package unnamed;

import com.giphy.sdk.core.models.Media;
import kotlin.jvm.internal.Intrinsics;

public final class TypedItem {
    public final Object data;
    public final int position;

    public final MediaViewType viewType;

    public TypedItem(MediaViewType mediaViewType, Object obj, int i) {
        Intrinsics.checkNotNullParameter(mediaViewType, "viewType");
        this.viewType = mediaViewType;
        this.data = obj;
        this.position = i;
    }

    public final Media getMedia() {
        Object obj = this.data;
        // Both tests must pass. A Video item holding a Media returns it, while a Video item
        // holding a String, or any other view type, returns null.
        return (CollectionUtils.asList(new MediaViewType[]{MediaViewType.Gif, MediaViewType.Video, MediaViewType.DynamicText, MediaViewType.DynamicTextWithMoreByYou}).contains(this.viewType) && (obj instanceof Media)) ? (Media) obj : null;
    }
}
