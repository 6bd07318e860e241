/*
 * Concrete data binding for a mention row that shows an avatar and a name. Each setter stores its
 * badge count, user or selection value, sets a dirty bit, notifies the matching property id and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * pushes all stored values into the avatar in one call. The constructor marks everything dirty, so
 * the first pass always binds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class MentionNameItemBinding extends MentionItemBinding {
    /**
     * Maps the name view's id to slot 2 of the array that mapBindings fills; slots 0 and 1 hold
     * the root layout and the avatar.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    // Dirty bits: 1 badge count, 2 user, 4 selected, 16 full rebind.
    public long dirtyFlags = -1;

    static {
        ID_TO_INDEX.put(R.id.tvMentionName, 2);
    }

    public MentionNameItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ID_TO_INDEX));
    }

    private MentionNameItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (AvatarView) mapBindings[1], (AppCompatTextView) mapBindings[2]);
        // The view tags are cleared once the views are mapped, and the root gets the binding's own
        // tag before the first rebind is requested.
        this.avatar.setTag(null);
        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Ids 71, 46 and 27 go to the badge, user and selection setters; id 72 returns true but
        // its string is not stored, and any other id returns false.
        if (71 == i) {
            setBadgeCount((Integer) obj);
        } else if (46 == i) {
            setUser((NeUser) obj);
        } else if (27 == i) {
            setSelected((Boolean) obj);
        } else if (72 != i) {
            return false;
        } else {
            String str = (String) obj;
        }
        return true;
    }

    @Override
    public final void setBadgeCount(Integer num) {
        this.badgeCount = num;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a bind pass is kept for the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setUser(NeUser neUser) {
        this.user = neUser;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.badgeCount;
        NeUser neUser = this.user;
        Boolean bool = this.selected;
        // 23 is 16 | 4 | 2 | 1, so any dirty bit rebinds all three values together; if only
        // setUser ran since the last pass, 2 & 23 = 2, and the avatar is rebound with the current
        // badge and selection as well.
        long changed = dirty & 23;
        String avatarUrl = null;
        String displayName;
        boolean isSelected;
        if (changed != 0) {
            // A null user binds a null avatar url and a null name, and a null selection unboxes to
            // false.
            if (neUser != null) {
                avatarUrl = neUser.getGetDisplayAvatar();
                displayName = neUser.getGetDisplayName();
            } else {
                displayName = null;
            }
            isSelected = ViewDataBinding.safeUnbox(bool);
        } else {
            avatarUrl = null;
            displayName = null;
            isSelected = false;
        }
        if (changed != 0) {
            AvatarBinder.bindAvatar(this.avatar, avatarUrl, displayName, null, false, null, null, false, isSelected, false, num, false);
        }
    }
}
