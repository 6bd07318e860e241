/*
 * Binds one contact row: a user's name, avatar, online-status text and menu icon, plus a divider
 * driven by a selected flag. Setters record which input changed as bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views tied to them. Bit 0x1 marks the user, 0x2 the selected flag and 0x4 a full invalidation,
 * so the masks 0x5 and 0x6 refresh each group on its own change or on invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;
import com.pribelia.vndirect.R;

public final class ContactItemBinding extends ChatUserItemBinding {

    /**
     * Maps layout ids to slots 6 to 12 of the array that mapBindings fills; the constructor casts
     * each slot to a view type, so a slot number here must match the cast there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.ivRemoveContact, 6);
        sViewsWithIds.put(R.id.ctlContact, 7);
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.leftAvatarGuideline, 9);
        sViewsWithIds.put(R.id.rightGuideline, 10);
        sViewsWithIds.put(R.id.imgVoiceCall, 11);
        sViewsWithIds.put(R.id.imgVideoCall, 12);
    }

    @NonNull
    public final View dividerView;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ContactItemBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 13 is the length of the view array, one slot for each index from 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order; guideline
        // slots 8 to 10 are cast but not kept.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[3],
                (ConstraintLayout) bindings[7],
                (AvatarView) bindings[1],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[6],
                (SwipeLayout) bindings[0],
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[2]);
        Guideline leftAvatarGuideline = (Guideline) bindings[9];
        Guideline leftGuideline = (Guideline) bindings[8];
        Guideline rightGuideline = (Guideline) bindings[10];
        // Tags are cleared once the views are mapped, so the views keep no leftover tag.
        this.nameText.setTag(null);
        this.avatar.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        this.swipeLayout.setTag(null);
        this.timeText.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings bind both groups even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; 0x4 falls inside both 0x5 and 0x6, so the next pass
            // refreshes everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 46 and 9 so the caller can try elsewhere; a value of the
     * wrong type for either id fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setUser((NeUser) variable);
        } else if (9 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable NeUser User) {
        this.user = User;
        synchronized (this) {
            // OR keeps any bit still pending for the other variable.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NeUser user = this.user;
        Boolean selected = this.selected;

        boolean userIsOnlineUserGetIsOnline = false;
        Boolean userIsOnline = null;
        java.lang.String userGetDisplayName = null;
        java.lang.String userGetDisplayAvatar = null;
        java.lang.String userGetContactOnlineStatus = null;
        boolean selectedGetSelected = false;

        // Example: after only setUser the flags are 0x1, so 0x5 matches and 0x6 does not; the user
        // views update and the divider keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null user every value stays null and the online flag unboxes to false, so the
            // views receive null text and a false flag.
            if (user != null) {
                // read user.displayName
                userGetDisplayName = user.getGetDisplayName();
                // read user.displayAvatar
                userGetDisplayAvatar = user.getGetDisplayAvatar();
                // read user.isOnline()
                userIsOnline = user.isOnline();
                // read user.getContactOnlineStatus
                userGetContactOnlineStatus = user.getGetContactOnlineStatus();
            }


            userIsOnlineUserGetIsOnline = ViewDataBinding.safeUnbox(userIsOnline);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            selectedGetSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            StringUtils2.bindText(this.nameText, userGetDisplayName);
            AvatarBinder.bindAvatar(this.avatar, userGetDisplayAvatar,
                    userGetDisplayName, null, false,
                    null, null, false, false,
                    false, null, false);
            StringUtils2.bindText(this.timeText, userGetContactOnlineStatus);
            // The menu icon's visibility follows the user's online flag.
            ViewBinder.bindVisibility(this.menuIcon, userIsOnlineUserGetIsOnline);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Divider visibility follows the selected flag, with null counting as false.
            ViewBinder.bindVisibility(this.dividerView, selectedGetSelected);
        }
    }
}
