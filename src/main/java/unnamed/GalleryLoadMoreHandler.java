package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.media.NeMedia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Appends a loaded page to the gallery. Kind 0 handles images, kind 1 videos, and any other value
 * files.
 */
public final class GalleryLoadMoreHandler extends Lambda implements Function1 {
    public final GalleryFragment owner;
    public final int kind;

    public GalleryLoadMoreHandler(GalleryFragment galleryFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = galleryFragment;
    }

    /**
     * Empty pages are logged and then ignored.
     */
    public final void invoke(List list) {
        GalleryFragment galleryFragment = this.owner;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                Logger logger = AppLogger.logger;
                AppLogger.log(MiscUtils.concatWithInt("Gallery: listImageLoadMore - ", list.size()));
                if (!list.isEmpty()) {
                    NeGroup group = galleryFragment.group;
                    // Only the first item's group id is checked against the current group's id. If
                    // no group is set, the check compares against null.
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) list.get(0)).getGroupId()), group != null ? group.getId() : null) && galleryFragment.hasPhotoItems()) {
                        // Images are appended only when photo items already exist, so a load-more
                        // page never becomes the first content.
                        galleryFragment.appendItems(2, ListUtils.toMutableList(list), true);
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                Logger logger = AppLogger.logger;
                AppLogger.log(MiscUtils.concatWithInt("Gallery: listVideoLoadMore - ", list.size()));
                if (!list.isEmpty()) {
                    NeGroup group = galleryFragment.group;
                    // Videos are appended only when the video list already has items.
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) list.get(0)).getGroupId()), group != null ? group.getId() : null) && !galleryFragment.getVideoList().isEmpty()) {
                        galleryFragment.appendItems(4, ListUtils.toMutableList(list), true);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                Logger logger = AppLogger.logger;
                AppLogger.log(MiscUtils.concatWithInt("Gallery: listFileLoadMore - ", list.size()));
                if (!list.isEmpty()) {
                    NeGroup group = galleryFragment.group;
                    // Files are appended only when the file list already has items.
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) list.get(0)).getGroupId()), group != null ? group.getId() : null) && !galleryFragment.getFileList().isEmpty()) {
                        galleryFragment.appendItems(12, ListUtils.toMutableList(list), true);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((List) obj);
                return unit;
            case 1:
                invoke((List) obj);
                return unit;
            default:
                invoke((List) obj);
                return unit;
        }
    }
}
