/*
 * Reacts to values that a group-creation dialog emits. A picked image Uri becomes the dialog's
 * avatar path and preview, and other Uris go to the view model's shareUri. A contact list is
 * submitted to the dialog's adapter, and a list of users carrying online status refreshes rows
 * already shown. Each instance is fixed to one case at construction, and every case returns Unit.
 */
package unnamed;

import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkbase.android_utils.UriUtils;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.CreateGroupDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the values of the dialog's flows; caseIndex selects which flow is handled
public final class CreateGroupFlowCollector implements FlowCollector {

    /**
     * 0 picks an avatar image, 1 and 2 pass a Uri to shareUri, 3 submits a contact list, and any
     * other value refreshes online status.
     */
    public final int caseIndex;
    public final CreateGroupDialog dialog;

    public CreateGroupFlowCollector(
            CreateGroupDialog dialog,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        CreateGroupDialog dialog = this.dialog;
        switch (caseIndex) {
            case 0:
            {
                Uri uri = (Uri) value;
                // Stores the path of the file resolved from the Uri; the preview below loads from
                // the Uri itself.
                dialog.setAvatarPath(UriUtils.uri2File(uri).getAbsolutePath());
                ViewDataBinding binding = dialog.binding;
                Intrinsics.checkNotNull(binding);
                ((CreateGroupDialogBinding) binding).imgChooseAvatar.setImageTintList(null);
                ViewDataBinding binding2 = dialog.binding;
                Intrinsics.checkNotNull(binding2);
                AppCompatImageView imgAvatar = ((CreateGroupDialogBinding) binding2).imgChooseAvatar;
                Intrinsics.checkNotNullExpressionValue(imgAvatar, "imgChooseAvatar");
                ImageLoader.loadImage(imgAvatar, uri);
                break;
            }
            case 1:
            {
                Uri uri = (Uri) value;
                ((GroupViewModel) dialog.getViewModel()).shareUri(uri);
                break;
            }
            case 2:
            {
                Uri uri = (Uri) value;
                ((GroupViewModel) dialog.getViewModel()).shareUri(uri);
                break;
            }
            case 3:
            {
                List list = (List) value;
                ContactListAdapter contactListAdapter = dialog.contactAdapter;
                if (contactListAdapter != null) {
                    ContactListAdapter.submitContacts(
                            contactListAdapter,
                            list,
                            LifecycleOwnerKt.getLifecycleScope(dialog)
                    );
                    break;
                } else {
                    // An unset contactAdapter raises the uninitialized-property error instead of
                    // dropping the list.
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
            }
            default:
            {
                List<NeUser> listUserStatus = (List) value;
                ContactListAdapter contactListAdapter2 = dialog.contactAdapter;
                if (contactListAdapter2 != null) {
                    Intrinsics.checkNotNullParameter(listUserStatus, "listUserStatus");
                    // Iterates a copy of the adapter's current list and uses each position to
                    // notify the matching row.
                    ArrayList currentList = new ArrayList(contactListAdapter2.getCurrentList());
                    ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(currentList));
                    int i = 0;
                    for (Object item : currentList) {
                        int index = i + 1;
                        // i turns negative only after int overflow, which is reported as an index
                        // overflow.
                        if (i < 0) {
                            ViewVisibilityUtils.throwIndexOverflow();
                            throw null;
                        }

                        ListItem myItemType = (ListItem) item;
                        Iterator iterator = listUserStatus.iterator();
                        Object next;
                        Long statusUserId;
                        Long itemUserId;
                        // find the status entry of the same user as this item
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            statusUserId = ((NeUser) next).getId();
                            SelectableItem data = myItemType.data;
                            NeUser itemUser;
                            if (data != null && (itemUser = (NeUser) data.value) != null) {
                                itemUserId = itemUser.getId();
                            } else {
                                itemUserId = null;
                            }
                        } while (!Intrinsics.areEqual(statusUserId, itemUserId));
                        NeUser status = (NeUser) next;
                        Unit updated;
                        if (status != null) {
                            SelectableItem data = myItemType.data;
                            NeUser itemUser;
                            if (data != null) {
                                itemUser = (NeUser) data.value;
                            } else {
                                itemUser = null;
                            }
                            if (itemUser != null) {
                                // Only the online flag is copied; the row keeps its own user
                                // object.
                                itemUser.setOnline(status.isOnline());
                            }
                            // Only matched rows are redrawn: with rows for users 5 and 7 and a
                            // status list holding only user 7, just position 1 gets
                            // notifyItemChanged, with the item itself as payload.
                            contactListAdapter2.notifyItemChanged(i, myItemType);
                            updated = unit;
                        } else {
                            updated = null;
                        }
                        result.add(updated);
                        i = index;
                    }
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
