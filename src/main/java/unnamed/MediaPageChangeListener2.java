/*
 * Page listener for a media viewer that keeps the owner name, date, selected media and title in
 * step with the visible page. It asks the view model for more history when position 0 is reached.
 * Page positions run opposite to the media list order, so position 0 shows the last item in the
 * list.
 */
package unnamed;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;

public final class MediaPageChangeListener2 extends ViewPager.SimpleOnPageChangeListener {
    public final MediaBinding binding;
    public final ViewMediaFragment fragment;

    public MediaPageChangeListener2(ViewMediaFragment fragment, MediaBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int position) {
        String ownerName;
        MediaBinding mediaBinding = this.binding;
        ViewMediaFragment viewMediaFragment = this.fragment;
        try {
            // pages are shown in reverse order of the media list
            int index = (viewMediaFragment.getMediaList().size() - 1) - position;
            // Example: with 5 items, position 0 maps to index 4 and position 4 maps to index 0.
            NeMedia neMedia = (NeMedia) viewMediaFragment.getMediaList().get(index);
            TextView textView = mediaBinding.nameView;
            NeUser owner = neMedia.getOwner();
            ownerName = null;
            if (owner != null) {
                ownerName = owner.getGetDisplayName();
            }
            // When the page's media has no owner name, the owner name of the fragment's current
            // media is used. An empty string is used when that media or its owner is missing.
            if (ownerName == null) {
                NeMedia neMedia2 = viewMediaFragment.getCurrentMedia();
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
            viewMediaFragment.setSelectedMedia(neMedia);
            int totalCount = viewMediaFragment.getTotalCount();
            // Example: a totalCount of 20 and an index of 4 show 16; a count of 0 or less leaves
            // the title unchanged.
            if (totalCount > 0) {
                viewMediaFragment.updateTitle(totalCount - index);
            }
        } catch (Exception e) {
            AppLogger.logDebug(MiscUtils.concatTwo("file exception = ", e.getMessage()));
        }
        // Calls loadGroupHistoryOnce with the current media's group, the current list size and 12,
        // and gives it a callback bound to this fragment and binding.
        if (position == 0) {
            NeMedia neMedia3 = viewMediaFragment.getCurrentMedia();
            if (neMedia3 != null) {
                long groupId = neMedia3.getGroupId();
                ((GroupViewModel) viewMediaFragment.getViewModel()).loadGroupHistoryOnce(groupId,
                        viewMediaFragment.getMediaList().size(), 12, new MediaListLoadCallback(viewMediaFragment, mediaBinding, 0));
            }
        }
    }
}
