/*
 * Provides the data binding for a message row with an avatar, two text views, a selection view and
 * tvContent. The three variables, message (id 46), selected (id 9) and title (id 47), each set one
 * dirty bit (1, 2, 4) and request a rebind. executeBindings snapshots and clears the flags under
 * the lock, then updates only the views whose inputs changed. Bit 8 is the full-invalidate bit,
 * and it triggers every update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class MessageRowBinding extends MessageItemBinding3 {

    /**
     * Only tvContent is found by id, at slot 5; slots 0 to 4 are the tagged views that the
     * constructor later clears.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    /**
     * The selection view at slot 4, shown or hidden from the selected flag.
     */
    public final View mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvContent, 5);
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View view) {
        // 6 slots: 0 root, 1 avatar, 2 and 3 text views, 4 selection view, 5 tvContent.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds);
    }

    @Override
    public final void setMessage(NeMessage neMessage) {
        this.message = neMessage;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers are told property 46 changed. requestRebind schedules executeBindings, so
        // setters called together are bound in one later pass with their bits OR'ed together.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        Boolean isOnlineBoxed;
        long createAt;
        NeUser neUser;
        String displayName;
        String avatarUrl;
        boolean isOnline;
        boolean isDeactive;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter that runs during the pass
            // re-marks its bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NeMessage neMessage = this.message;
        Boolean bool2 = this.selected;
        String title = this.title;
        // Mask 13 (message, title or full) covers everything that reads the message: owner fields
        // under mask 9 and createAt, which the relative time needs together with the title.
        if ((dirtyFlags & 13) != 0) {
            if ((dirtyFlags & 9) != 0) {
                if (neMessage != null) {
                    neUser = neMessage.getOwner();
                } else {
                    neUser = null;
                }
                // A message without an owner binds a null name and avatar, shown as not online and
                // not deactivated.
                if (neUser != null) {
                    isDeactive = neUser.isDeactive();
                    displayName = neUser.getGetDisplayName();
                    avatarUrl = neUser.getGetDisplayAvatar();
                    isOnlineBoxed = neUser.isOnline();
                } else {
                    isDeactive = false;
                    displayName = null;
                    isOnlineBoxed = null;
                    avatarUrl = null;
                }
                // safeUnbox turns a null online flag into false.
                isOnline = ViewDataBinding.safeUnbox(isOnlineBoxed);
            } else {
                // Only the title changed, so these defaults are never bound, because the avatar
                // block below needs mask 9.
                isOnline = false;
                isDeactive = false;
                displayName = null;
                avatarUrl = null;
            }
            if (neMessage != null) {
                createAt = neMessage.getCreateAt();
            } else {
                // A null message gives time 0.
                createAt = 0;
            }
        } else {
            isOnline = false;
            isDeactive = false;
            createAt = 0;
            displayName = null;
            avatarUrl = null;
        }
        // Read only when bit 2 or 8 is set; a null selected value counts as false.
        boolean isSelected = (10 & dirtyFlags) != 0 ? ViewDataBinding.safeUnbox(bool2) : false;
        if ((9 & dirtyFlags) != 0) {
            AvatarBinder.bind(this.avatar, avatarUrl, displayName, null, isOnline, null, null, false, false, isDeactive, null, false);
            // timeText receives the owner's display name.
            StringUtils2.bindText(this.timeText, displayName);
        }
        if ((dirtyFlags & 10) != 0) {
            ViewBinder.setVisible(this.mboundView0, isSelected);
        }
        // Runs when the message or the title changes. For example, setTitle alone gives flags 4,
        // and 4 & 13 = 4 while 4 & 9 = 0 and 4 & 10 = 0, so only this update runs.
        if ((dirtyFlags & 13) != 0) {
            TextBinder.Companion.setRelativeTime(this.statusText, createAt, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 8 matches masks 9, 10 and 13, so every update in executeBindings runs.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (46 == i) {
            setMessage((NeMessage) obj);
        } else if (9 == i) {
            setSelected((Boolean) obj);
        } else {
            if (47 != i) {
                // Unknown ids return false and store nothing; a value of the wrong type throws
                // ClassCastException in the cast.
                return false;
            }
            setTitle((String) obj);
        }
        return true;
    }

    public MessageRowBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
    }

    private MessageRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AvatarView) objArr[1], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3]);
        // -1 keeps every bit set until invalidateAll below replaces it with 8.
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.root.setTag(null);
        View view2 = (View) objArr[4];
        this.mboundView0 = view2;
        view2.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
