/*
 * Handles a page of older media loaded into ViewMediaFragment's viewer. $case chooses the file
 * pager (0), the photo pager (1) or the video pager (other values). Each case ignores an empty
 * page, or one whose first item's group id, as a string, differs from the fragment's group id.
 * Otherwise it appends the items to the fragment's mediaList, refreshes the adapter with the
 * reversed list and moves the pager so the same item stays in view. The Object overload only casts
 * to List and returns Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaListLoadCallback extends Lambda implements Function1 {
    public final int $case;
    public final ViewMediaFragment this$0;
    public final MediaBinding $this_run;

    public MediaListLoadCallback(ViewMediaFragment viewMediaFragment, MediaBinding mediaBinding, int kind) {
        super(1);
        this.$case = kind;
        this.this$0 = viewMediaFragment;
        this.$this_run = mediaBinding;
    }

    /**
     * Only the first item's group id is checked. Items after it are appended without a group
     * check.
     */
    public final void invoke(List list) {
        int i = this.$case;
        MediaBinding mediaBinding = this.$this_run;
        ViewMediaFragment viewMediaFragment = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                AppLogger.debug(MiscUtils.concatWithInt("Gallery: listFileLoadMore - ", list.size()));
                if (!list.isEmpty()) {
                    NeGroup neGroup = viewMediaFragment.getGroup();
                    // String.valueOf never returns null, so when the fragment has no group the
                    // comparison against null fails and the page is dropped.
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) list.get(0)).getGroupId()), neGroup != null ? neGroup.getId() : null)) {
                        // Pages run in reverse order of mediaList, so the older items loaded here
                        // come first and the item shown on page 0 moves to the new page's size.
                        // For example, with 10 items loaded and 4 new ones, it stays in view at 4.
                        int size = list.size();
                        ArrayList arrayList = viewMediaFragment.getMediaList();
                        arrayList.addAll(list);
                        MediaPagerAdapter mediaPagerAdapter = viewMediaFragment.getFileAdapter();
                        // With no adapter set yet, mediaList still grows and the pager still
                        // moves.
                        if (mediaPagerAdapter != null) {
                            mediaPagerAdapter.updateItems(kotlin.collections.CollectionsKt.reversed(arrayList));
                        }
                        // false jumps straight to the page without a scroll animation.
                        mediaBinding.viewPagerFile.setCurrentItem(size, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Same steps as the file case, using the photo adapter and viewPagerPhoto.
                Intrinsics.checkNotNullParameter(list, "it");
                AppLogger.debug(MiscUtils.concatWithInt("Gallery: listImageLoadMore - ", list.size()));
                if (!list.isEmpty()) {
                    NeGroup neGroup2 = viewMediaFragment.getGroup();
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) list.get(0)).getGroupId()), neGroup2 != null ? neGroup2.getId() : null)) {
                        int size2 = list.size();
                        ArrayList arrayList2 = viewMediaFragment.getMediaList();
                        arrayList2.addAll(list);
                        MediaPagerAdapter mediaPagerAdapter2 = viewMediaFragment.getPhotoAdapter();
                        if (mediaPagerAdapter2 != null) {
                            mediaPagerAdapter2.updateItems(kotlin.collections.CollectionsKt.reversed(arrayList2));
                        }
                        mediaBinding.viewPagerPhoto.setCurrentItem(size2, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same guard and append as the other cases, but the video adapter is refreshed
                // through its item list rather than updateItems.
                Intrinsics.checkNotNullParameter(list, "it");
                AppLogger.debug(MiscUtils.concatWithInt("Gallery: listImageLoadMore - ", list.size()));
                if (!list.isEmpty()) {
                    NeGroup neGroup3 = viewMediaFragment.getGroup();
                    if (Intrinsics.areEqual(String.valueOf(((NeMedia) list.get(0)).getGroupId()), neGroup3 != null ? neGroup3.getId() : null)) {
                        int size3 = list.size();
                        ArrayList arrayList3 = viewMediaFragment.getMediaList();
                        arrayList3.addAll(list);
                        MediaDownloadOwner mediaDownloadOwner = viewMediaFragment.getVideoAdapter();
                        if (mediaDownloadOwner != null) {
                            List list2 = mediaDownloadOwner.getItems();
                            // The player holder's list is replaced with a reversed copy of
                            // mediaList, so it shows every loaded item in page order.
                            list2.clear();
                            list2.addAll(kotlin.collections.CollectionsKt.reversed(arrayList3));
                            // The whole list has changed, so every page is redrawn rather than
                            // only the new ones.
                            mediaDownloadOwner.notifyDataSetChanged();
                        }
                        // Same index rule as the file case: the item that was on page 0 is now at
                        // the new page's size.
                        mediaBinding.viewPagerVideo.setCurrentItem(size3, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$case) {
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
