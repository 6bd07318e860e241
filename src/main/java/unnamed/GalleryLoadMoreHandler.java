/*
 * Callback that receives a further page of gallery media and appends it to the owning
 * GalleryFragment. The kind picks the list: 0 for images, 1 for videos, and any other value for
 * files, each with its own log tag. Every branch drops an empty page and a page whose first item
 * belongs to a different group than the fragment's current one. It also drops a page when the
 * fragment has no existing items of that kind: hasPhotoItems for images, a non-empty video or file
 * list otherwise.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.media.NeMedia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryLoadMoreHandler extends Lambda implements Function1 {
    public final GalleryFragment owner;
    public final int kind;

    public GalleryLoadMoreHandler(GalleryFragment galleryFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = galleryFragment;
    }

    public final void invoke(List page) {
        GalleryFragment galleryFragment = this.owner;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(page, "it");
                AppLogger.log(MiscUtils.concatWithInt("Gallery: listImageLoadMore - ", page.size()));
                if (!page.isEmpty()) {
                    NeGroup group = galleryFragment.group;
                    // Only the first item's group id is compared, as a string, against the current
                    // group's id. When the fragment has no group the right side is null, and
                    // String.valueOf never returns null, so the page is not appended.
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) page.get(0)).getGroupId()), group != null ? group.getId() : null) && galleryFragment.hasPhotoItems()) {
                        // Images are appended with item type 2, videos with 4 and files with 12.
                        galleryFragment.appendItems(2, ListUtils.toMutableList(page), true);
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(page, "it");
                AppLogger.log(MiscUtils.concatWithInt("Gallery: listVideoLoadMore - ", page.size()));
                if (!page.isEmpty()) {
                    NeGroup group = galleryFragment.group;
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) page.get(0)).getGroupId()), group != null ? group.getId() : null) && !galleryFragment.getVideoList().isEmpty()) {
                        galleryFragment.appendItems(4, ListUtils.toMutableList(page), true);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(page, "it");
                AppLogger.log(MiscUtils.concatWithInt("Gallery: listFileLoadMore - ", page.size()));
                if (!page.isEmpty()) {
                    NeGroup group = galleryFragment.group;
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) page.get(0)).getGroupId()), group != null ? group.getId() : null) && !galleryFragment.getFileList().isEmpty()) {
                        galleryFragment.appendItems(12, ListUtils.toMutableList(page), true);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object page) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((List) page);
                return unit;
            case 1:
                invoke((List) page);
                return unit;
            default:
                invoke((List) page);
                return unit;
        }
    }
}
