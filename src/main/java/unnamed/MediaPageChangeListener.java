/*
 * Keeps a media viewer's header in step with its pager. On each page change it maps the page to an
 * entry of the fragment's media list and shows that entry's owner name and date. It then records
 * the entry as the fragment's selected media and renumbers the title. Reaching page 0 asks the
 * group view model for more history of the current media's group, passing the current list size
 * and a callback bound to the fragment and binding. Errors while updating the header are only
 * logged, so the page-0 load still runs.
 */
package unnamed;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;

public final class MediaPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ViewMediaFragment fragment;
    public final MediaBinding binding;

    public MediaPageChangeListener(ViewMediaFragment viewMediaFragment, MediaBinding mediaBinding) {
        this.fragment = viewMediaFragment;
        this.binding = mediaBinding;
    }

    @Override
    public final void onPageSelected(int position) {
        MediaBinding mediaBinding = this.binding;
        ViewMediaFragment fragment = this.fragment;
        try {
            AppLogger.debug("position in video pager ==" + position);
            // pages are shown in reverse order of the media list
            int index = (fragment.getMediaList().size() - 1) - position;
            Object obj = fragment.getMediaList().get(index);
            AppUtils.checkNotNullExpressionValue(obj, "get(...)");
            NeMedia neMedia = (NeMedia) obj;
            TextView textView = mediaBinding.nameView;
            NeUser owner = neMedia.getOwner();
            String ownerName;
            // When this entry has no owner or no name, the name comes from the owner of the
            // fragment's current media, and it becomes an empty string if that media or owner is
            // missing. A current-media owner without a name still yields null.
            if (owner == null || (ownerName = owner.getGetDisplayName()) == null) {
                NeMedia neMedia2 = fragment.getCurrentMedia();
                if (neMedia2 != null) {
                    NeUser owner2 = neMedia2.getOwner();
                    if (owner2 != null) {
                        ownerName = owner2.getGetDisplayName();
                    } else {
                        ownerName = "";
                    }
                } else {
                    ownerName = "";
                }
            }
            textView.setText(ownerName);
            mediaBinding.dateView.setText(DateFormatter.format(neMedia.getMsgCreateAt(), "dd/MM/yyyy"));
            fragment.setSelectedMedia(neMedia);
            int totalCount = fragment.getTotalCount();
            if (totalCount > 0) {
                // The number counts from the far end: totalCount 25 with index 9 gives 16. When
                // the total is zero or less, the title is left alone.
                fragment.updateTitle(totalCount - index);
            }
        } catch (Exception e) {
            AppLogger.debug("failed to update media page " + position + ": " + e);
        }
        // This check sits outside the try, so the history request is made even when the header
        // update above failed.
        if (position == 0) {
            NeMedia neMedia3 = fragment.getCurrentMedia();
            if (neMedia3 != null) {
                long groupId = neMedia3.getGroupId();
                ((GroupViewModel) fragment.getViewModel()).loadGroupHistoryOnce(groupId, fragment.getMediaList().size(), 4, new MediaListLoadCallback(fragment, mediaBinding, 2));
            }
        }
    }
}
