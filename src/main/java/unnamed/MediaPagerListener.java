/*
 * Keeps the media viewer's sender, date, selection and title in step with the pager. When a page
 * is selected, the position is mapped onto the fragment's media list, the sender and date are
 * filled in, the selection is stored and the title is updated; any exception there is logged, not
 * thrown. Then, on the first page, it asks the view model to load more group history, starting
 * from the current list size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;

public final class MediaPagerListener extends ViewPager.SimpleOnPageChangeListener {
    public final ViewMediaFragment fragment;
    public final MediaBinding binding;

    public MediaPagerListener(ViewMediaFragment viewMediaFragment, MediaBinding mediaBinding) {
        this.fragment = viewMediaFragment;
        this.binding = mediaBinding;
    }

    @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        String displayName;
        ViewMediaFragment viewMediaFragment = this.fragment;
        MediaBinding mediaBinding = this.binding;
        try {
            AppLogger.log("position in photo pager ==" + position);
            // Pages run in reverse order of the media list.
            int index = (viewMediaFragment.getMediaList().size() - 1) - position;
            Object obj = viewMediaFragment.getMediaList().get(index);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            NeMedia neMedia = (NeMedia) obj;
            TextView textView = mediaBinding.txtSender;
            NeUser userOfMedia = neMedia.getOwner();
            // When this item has no owner, or its owner has no name, the sender falls back to the
            // current media's owner name, then to an empty string.
            if (userOfMedia == null || (displayName = userOfMedia.getGetDisplayName()) == null) {
                NeMedia currentMedia = viewMediaFragment.getCurrentMedia();
                if (currentMedia != null) {
                    NeUser owner = currentMedia.getOwner();
                    if (owner != null) {
                        displayName = owner.getGetDisplayName();
                    } else {
                        displayName = "";
                    }
                } else {
                    displayName = "";
                }
            }
            textView.setText(displayName);
            mediaBinding.txtDate.setText(DateFormatter.format(neMedia.getMsgCreateAt(), "dd/MM/yyyy"));
            viewMediaFragment.setSelectedMedia(neMedia);
            int totalCount = viewMediaFragment.getTotalCount();
            // The title counts from the end: a total of 20 and index 4 gives 16; a total of zero
            // or less leaves the title unchanged.
            if (totalCount > 0) {
                viewMediaFragment.updateTitle(totalCount - index);
            }
        } catch (Exception e) {
            AppLogger.debug("failed to update media page " + position + ": " + e);
        }
        // Reaching the first page loads more media of the group.
        if (position == 0) {
            // This runs even if the update above failed; without a current media, nothing is
            // loaded.
            NeMedia neMedia2 = viewMediaFragment.getCurrentMedia();
            if (neMedia2 != null) {
                long groupId = neMedia2.getGroupId();
                ((GroupViewModel) viewMediaFragment.getViewModel()).loadGroupHistoryOnce(groupId, viewMediaFragment.getMediaList().size(), 2, new MediaListLoadCallback(viewMediaFragment, mediaBinding, 1));
            }
        }
    }
}
