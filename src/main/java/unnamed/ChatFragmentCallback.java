/*
 * One Function1 holding three callbacks chosen by caseIndex, where the captured object and mode
 * mean different things per case. Case 0 gets Unit, and captured is a chat fragment whose view
 * model starts a call. Case 1 gets a media list, and captured is a gallery that the list may be
 * appended to. Any other index gets a NavController, and captured is a string for the
 * forward-message dialog. Every case returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatFragmentCallback extends Lambda implements Function1 {
   public final int caseIndex;

   public final Object captured;
   public final int mode;

   public ChatFragmentCallback(int mode, int caseIndex, Object captured) {
      super(1);

      this.caseIndex = caseIndex;
      this.captured = captured;
      this.mode = mode;
   }
   @Override
   public final Object invoke(Object e) {
      Unit unit;

      switch (this.caseIndex) {
         case 0:
            Unit it = (Unit) e;

            Intrinsics.checkNotNullParameter(it, "it");
            BaseChatFragment fragment = (BaseChatFragment) this.captured;
            // The new-call prompt confirmed: the chat's call starts again, a video call when the
            // last call's media type (mode) was 2, a voice call otherwise.
            fragment.getChatViewModel().emitMakeCall(fragment.getNeGroup(), this.mode == 2);

            unit = Unit.INSTANCE;
            break;
         case 1:
            List listData = (List) e;

            Intrinsics.checkNotNullParameter(listData, "it");
            AppLogger.log(StringHelper.concat("Gallery: listData - ", listData.size()));
            if (!listData.isEmpty()) {
               NeGroup group = ((GalleryFragment) this.captured).group;
               // Appends only when the list belongs to the gallery's group: the first item's group
               // id, as text, must equal the group's id. With no group the comparison is against
               // null, which String.valueOf never returns, so nothing is added.
               if (Intrinsics.areEqual(
                       String.valueOf(((NeMedia) listData.get(0)).getGroupId()), group != null ? group.getId() : null)) {
                  boolean hasSameAdded = false;

                  // Mode picks which gallery list is checked: 2 photo items, 4 the video list, 12
                  // the file list. New items are appended only while that list is still empty; any
                  // other mode always appends.
                  if (this.mode == 2) {
                     hasSameAdded = ((GalleryFragment) this.captured).hasPhotoItems();
                  } else if (this.mode == 4) {
                     hasSameAdded = !((GalleryFragment) this.captured).getVideoList().isEmpty();
                  } else if (this.mode == 12) {
                     hasSameAdded = !((GalleryFragment) this.captured).getFileList().isEmpty();
                  }

                  if (!hasSameAdded) {
                     ((GalleryFragment) this.captured).appendItems(this.mode, ListUtils.toArrayList(listData), false);
                  }
               }
            }

            unit = Unit.INSTANCE;
            break;
         default:
            NavController nav = (NavController) e;

            Intrinsics.checkNotNullParameter(nav, "nav");
            // Opens the forward-message dialog for the captured string, passing mode through.
            NavigationHelper.navigate(nav, new ActionMediaFunctionToForwardMessageDialog((String) this.captured, false, false, this.mode, false));


            unit = Unit.INSTANCE;
            break;
      }

      return unit;
   }



}
