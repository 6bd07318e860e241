package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.toolbar.ConversationToolbar;
import com.pribelia.vndirect.R;

import org.webrtc.SurfaceViewRenderer;

/**
 * Binds activity_call. Bits: 1 display name, 2 avatar, 4 set by invalidateAll. The display name is
 * shown in txtCallInfo, the avatar (initials from the display name) in imgAvatar; the view model
 * variable (75) is only kept.
 */
public final class ActivityCallBinding extends OutComeActivityBinding {

    public static final SparseIntArray viewIdsByIndex;
    public long dirtyFlags;
    public Object viewModel;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIdsByIndex = viewIds;
        viewIds.put(R.id.fullscreenRenderer, 1);
        viewIds.put(R.id.layoutVideo, 2);
        viewIds.put(R.id.pipRenderer, 3);
        viewIds.put(R.id.imgAvatar, 4);
        viewIds.put(R.id.txtCallInfo, 5);
        viewIds.put(R.id.txtStatus, 6);
        viewIds.put(R.id.layoutUser, 7);
        viewIds.put(R.id.switchCamera, 8);
        viewIds.put(R.id.callToolbar, 9);
        viewIds.put(R.id.layoutButton, 10);
    }

    public ActivityCallBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, ActivityCallBinding.viewIdsByIndex));
    }

    private ActivityCallBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConversationToolbar) bindings[9], (SurfaceViewRenderer) bindings[1],
                (AvatarView) bindings[4], (Group) bindings[10], (ConstraintLayout) bindings[0],
                (Flow) bindings[7], (View) bindings[2], (SurfaceViewRenderer) bindings[3],
                (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.layoutCall.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 5L) != 0L) {
            this.txtCallInfo.setText(this.displayName);
        }
        if ((dirty & 7L) != 0L) {
            AvatarBinder.bindAvatar(this.imgAvatar, this.avatar, this.displayName, null, false, null, null,
                    false, false, false, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (64 == variableId) {
            this.setDisplayName((String) value);
        } else if (62 == variableId) {
            this.setAvatar((String) value);
        } else if (75 == variableId) {
            this.viewModel = value;
        } else {
            return false;
        }
        return true;
    }
}
