/*
 * Click handler for the media viewer, one instance per button kind, all acting on the same
 * fragment. Kind 0 hands the current group and media to the SDK core and emits IMAGE_ACTION_CLICK,
 * 1 downloads the media, 2 starts a configure action on the view model, and any other kind chooses
 * a navigation action from the selected media's type. Each branch that reaches the view model
 * casts it to GroupViewModel.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMediaClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewMediaFragment fragment;

    public ViewMediaClickListener(ViewMediaFragment viewMediaFragment, int kind) {
        this.kind = kind;
        this.fragment = viewMediaFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ViewMediaFragment viewMediaFragment = this.fragment;
        switch (kind) {
            case 0:
                int galleryFlag = 0; // the R8 form read a companion default here; unused
                Intrinsics.checkNotNullParameter(viewMediaFragment, "this$0");
                NeGroup neGroup = viewMediaFragment.getGroup();
                // Without a group nothing happens; media is checked next, so both must be present
                // before the SDK core changes.
                if (neGroup != null) {
                    NeMedia neMedia = viewMediaFragment.getCurrentMedia();
                    if (neMedia != null) {
                        GroupViewModel groupViewModel = (GroupViewModel) viewMediaFragment.getViewModel();
                        NetAloSdkCore sdkCore = groupViewModel.getNetAloSdkCore();
                        // Group and media are set before the emit, so they are in place when the
                        // navigation action is dispatched.
                        sdkCore.setNeGroup(neGroup);
                        sdkCore.setNeMedia(neMedia);
                        // "All media": the gallery (GroupActionFunction kind 28, view_gallery_Fragment).
                        groupViewModel.getNavigationDispatcher().emit(GroupActionFunction.IMAGE_ACTION_CLICK);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int downloadFlag = 0; // the R8 form read a companion default here; unused
                Intrinsics.checkNotNullParameter(viewMediaFragment, "this$0");
                // The false flag and the DOWNLOAD action are passed as they are to downloadMedia.
                viewMediaFragment.downloadMedia(false, ViewMediaFragment.Action.DOWNLOAD);
                return;
            case 2:
                int configureFlag = 0; // the R8 form read a companion default here; unused
                Intrinsics.checkNotNullParameter(viewMediaFragment, "this$0");
                ((GroupViewModel) viewMediaFragment.getViewModel()).startConfigureAction();
                return;
            default:
                int actionFlag = 0; // the R8 form read a companion default here; unused
                Intrinsics.checkNotNullParameter(viewMediaFragment, "this$0");
                NeMedia neMedia2 = viewMediaFragment.getSelectedMedia();
                // With no selected media the click does nothing.
                if (neMedia2 != null) {
                    // Only media type 12 builds a NavigateAction; every other type emits the fixed
                    // action below.
                    if (neMedia2.getMediaType() == 12) {
                        GroupViewModel groupViewModel3 = (GroupViewModel) viewMediaFragment.getViewModel();
                        NeAttachments attachments = neMedia2.getAttachments();
                        // A null attachments object or a null file both give a null extension, so
                        // the flag below is false.
                        NeDocument file = attachments != null ? attachments.getFile() : null;
                        // The flag is true only for an extension exactly equal to lowercase zip;
                        // ZIP or null gives false. The 5 goes to NavigateAction unchanged.
                        groupViewModel3.getNavigationDispatcher().emit(new NavigateAction(Intrinsics.areEqual(file != null ? file.getExtension() : null, "zip"), 5));
                        return;
                    }
                    GroupViewModel groupViewModel4 = (GroupViewModel) viewMediaFragment.getViewModel();
                    // Every other media type goes through the image action popup (ImageActionDialog:
                    // forward, share), GroupActionFunction kind 29, show_action_image.
                    groupViewModel4.getNavigationDispatcher().emit(GroupActionFunction.CREATE_SECRET_GROUP_CLICK);
                    return;
                }
                return;
        }
    }
}
