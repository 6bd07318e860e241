/*
 * Data binding for a call banner with four string variables that rebinds only the views each
 * change affects. Each setter stores its value, sets a dirty bit under the object lock, notifies
 * the property id and requests a rebind. executeBindings then takes and clears the bits in one
 * step and updates the avatar, the status text and the description view according to which bits
 * were set. invalidateAll sets a bit that every update mask includes, which forces a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

public final class CallBannerBinding extends AbstractCallBannerBinding {

    /**
     * Maps five layout view ids to the fixed indexes 4 through 8.
     */
    public static final
    SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.fullscreenRenderer, 4);

        viewIndexMap.put(R.id.layoutVideo, 5);

        viewIndexMap.put(R.id.txtCallSecure, 6);

        viewIndexMap.put(R.id.btnGroupCallReject, 7);

        viewIndexMap.put(R.id.btnGroupCallAccept, 8);

    }

    /**
     * One bit per pending change: 1 display name, 2 avatar URL, 4 description, 8 status text, 16
     * full invalidation; read and written under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void setAvatarUrl(String s) {
        this.avatarUrl = s;
        synchronized (this) {

            this.dirtyFlags |= 2L;

        }

        this.notifyPropertyChanged(62);

        super.requestRebind();

    }

    @Override
    public final void setDisplayName(String s) {
        this.displayName = s;
        synchronized (this) {

            this.dirtyFlags |= 1L;

        }

        this.notifyPropertyChanged(64);

        super.requestRebind();

    }

    public CallBannerBinding(Object bindingComponent, View root, AppCompatImageView iconPrimary, AppCompatImageView iconSecondary, AvatarView avatarView, ConstraintLayout rootLayout, View separator, AppCompatTextView statusTextView, AppCompatTextView descriptionView) {
        super(bindingComponent, root, iconPrimary, iconSecondary, avatarView, rootLayout, separator, statusTextView, descriptionView);
    }

    @Override
    public final void executeBindings() {

        long dirty;
        synchronized (this) {

            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // bind marks a new change instead of being lost.
            dirty = dirtyFlags;

            dirtyFlags = 0L;

        }
        java.lang.String displayName = this.displayName;

        java.lang.String avatar1 = this.avatarUrl;

        java.lang.String description = this.description;

        java.lang.String statusText = this.statusText;

        // Mask 0x14 combines the description bit (4) with invalidation (16) and gates the
        // description view; 0x18 combines status text (8) with invalidation.
        boolean hasDisplayName = (dirty & 0x14L) != 0L;

        boolean hasStatusText = (dirty & 0x18L) != 0L;

        // 0x13 covers display name, avatar URL and invalidation, because the avatar uses both
        // strings. Example: after only setDescription, dirty is 4, so 4 & 0x13 is 0 and the avatar
        // is skipped, while 4 & 0x14 rebinds the description.
        if ((0x13L & dirty) != 0L) {

            // The avatar size is the sp_32 dimension resource, in pixels.
            AvatarBinder.bindAvatar(this.avatarView, avatar1, displayName, this.avatarView.getResources().getDimension(R.dimen.sp_32), false, null, null, false, false, false, null, false);

        }

        if (hasStatusText) {

            StringUtils2.bindText(this.statusTextView, statusText);

        }

        if (hasDisplayName) {

            StringUtils2.bindText(this.descriptionView, description);

        }

    }

    @Override
    public final void setDescription(String s) {
        this.description = s;
        synchronized (this) {

            this.dirtyFlags |= 4L;

        }

        this.notifyPropertyChanged(65);

        super.requestRebind();

    }

    @Override
    public final void setStatusText(String s) {
        this.statusText = s;
        synchronized (this) {

            this.dirtyFlags |= 8L;

        }

        this.notifyPropertyChanged(63);

        super.requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            return this.dirtyFlags != 0L;

        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Assigns instead of ORing, but bit 16 is in all three masks, so every view rebinds
            // anyway.
            this.dirtyFlags = 16L;

        }

        super.requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, Object object) {

        // Ids 64, 62, 65 and 63 match the ids the setters notify; any other id returns false, and
        // a value that is not a String throws ClassCastException.
        if (64 == variableId) {

            this.setDisplayName((String) object);

        } else if (62 == variableId) {

            this.setAvatarUrl((String) object);

        } else if (65 == variableId) {

            this.setDescription((String) object);

        } else if (63 == variableId) {

            this.setStatusText((String) object);

        } else {

            return false;

        }

        return true;

    }

}
