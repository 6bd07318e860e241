/*
 * Binds a header with a title and an avatar to a single displayName string. setDisplayName stores
 * the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock, and when either bit is set, it feeds the name to both the avatar and the
 * title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class InviteButtonBinding extends ChatHeaderBinding  {

    /**
     * Lists only tv_invite, in slot 3; this class's constructor receives views already built and
     * does not read the map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite, 3);
    }


    /**
     * Java's default of 0 means no binding is pending until setDisplayName or invalidateAll runs.
     */
    public long mDirtyFlags;

    public InviteButtonBinding(@NonNull View root,
			@NonNull AppCompatButton tvInvite,
			@NonNull AppCompatTextView title,
			@NonNull ConstraintLayout layoutTitle,
			@NonNull AvatarView avatar, @NonNull Object o) {
		super(root, tvInvite, title, layoutTitle, avatar, o);
	}

	@Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which the mask 0x3 covers, so the next pass rebinds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; every other id returns false.
        if (5 == variableId) {
        	setDisplayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayName(@Nullable java.lang.String DisplayName) {
        this.displayName = DisplayName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = this.displayName;

        if ((dirtyFlags & 0x3L) != 0) {

                // The name fills both the avatar-source position and the name position of the
                // avatar call.
                AvatarBinder.bindAvatar(this.avatar, displayName, displayName,
                        null, false, null, null,
                        false, false, false, null,
                        false);
            StringUtils2.bindText(this.title, displayName);
        }
    }
}
