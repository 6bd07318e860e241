/*
 * Data-binding class that shows a group's avatar, name and online state in its avatar view.
 * setGroup and invalidateAll set dirty bits and request a rebind. executeBindings then takes and
 * clears those bits under the lock and binds the avatar when either bit is set. The other views
 * listed in viewIdToIndex get no bound values here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class GroupBinding extends BaseBinding2 {
    /**
     * Maps eight layout view ids to the values 2 through 9; it is filled once in the static block.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Value 1 marks a group change and value 2 marks everything invalid. It is read and written
     * only under this object's monitor.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending group bit is replaced; executeBindings still
            // binds because it tests both bits.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 54 is handled; any other id returns false and changes nothing.
        if (54 != i) {
            return false;
        }
        setGroup((NeGroup) obj);
        return true;
    }

    @Override
    public final void setGroup(NeGroup neGroup) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new group.
        this.group = neGroup;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_qr_code_title, 2);
        sparseIntArray.put(R.id.ic_close, 3);
        sparseIntArray.put(R.id.fl_qrcode, 4);
        sparseIntArray.put(R.id.card_view, 5);
        sparseIntArray.put(R.id.tv_group_name, 6);
        sparseIntArray.put(R.id.iv_qrcode, 7);
        sparseIntArray.put(R.id.tv_reset_qr_code, 8);
        sparseIntArray.put(R.id.tv_share, 9);
    }

    public GroupBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AvatarView avatarView, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, frameLayout, appCompatImageView, avatarView, appCompatImageView2, relativeLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
    }

    @Override
    public final void executeBindings() {
        String str;
        boolean z;
        String str2;
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            // Snapshot and clear happen together, so a change that arrives during binding sets a
            // fresh bit and gets its own pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        NeGroup neGroup = this.group;
        long j3 = j2 & 3;
        // With a null group the avatar is still bound, with a null avatar and name and the offline
        // state.
        if (j3 != 0 && neGroup != null) {
            String getDisplayAvatar = neGroup.getGetDisplayAvatar();
            z = neGroup.isOnline();
            String getDisplayName = neGroup.getGetDisplayName();
            str2 = getDisplayAvatar;
            str = getDisplayName;
        } else {
            str = null;
            z = false;
            str2 = null;
        }
        if (j3 != 0) {
            // The avatar size is the sp_30 dimension, which getDimension returns in pixels.
            AvatarBinder.bindAvatar(this.avatarView, str2, str, this.avatarView.getResources().getDimension(R.dimen.sp_30), z, null, null, false, false, false, null, false);
        }
    }
}
