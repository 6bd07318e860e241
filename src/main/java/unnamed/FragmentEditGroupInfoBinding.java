package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

/**
 * Binds fragment_edit_group_info, the edit-group screen (built in place by the sdkui mapper over ChatInfoBinding):
 * the upload bar from loading, the name field and the avatar from chatInfo's name and picture. listenerHolder is the
 * inverse listener (MultiRoleHolder mode 2) the mapper attaches; it marks bit 4 when the name is edited.
 */
public class FragmentEditGroupInfoBinding extends ChatInfoBinding {
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat boundView0;
    public final AvatarView boundView1;
    public final AppCompatImageView boundView2;
    public final AppCompatEditText boundView3;
    public final Group boundView4;
    public long mDirtyFlags;
    public MultiRoleHolder listenerHolder;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlGroupAction, 16);
        sViewsWithIds.put(R.id.editGroupViewBreakLine1, 21);
        sViewsWithIds.put(R.id.editGroupViewBreakLine2, 27);
        sViewsWithIds.put(R.id.editGroupViewBreakLine3, 25);
        sViewsWithIds.put(R.id.editGroupViewBreakLine4, 31);
        sViewsWithIds.put(R.id.editGroupViewBreakLine5, 29);
        sViewsWithIds.put(R.id.edtDescription, 13);
        sViewsWithIds.put(R.id.imgClearName, 9);
        sViewsWithIds.put(R.id.rlAvatar, 12);
        sViewsWithIds.put(R.id.prgUploadAva, 7);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvBlockList, 30);
        sViewsWithIds.put(R.id.tvChangeOwner, 24);
        sViewsWithIds.put(R.id.tvCopyDeepLink, 22);
        sViewsWithIds.put(R.id.tvDeepLink, 18);
        sViewsWithIds.put(R.id.tvDeleteChannel, 32);
        sViewsWithIds.put(R.id.tvDeleteContact, 11);
        sViewsWithIds.put(R.id.tvDescriptionCount, 26);
        sViewsWithIds.put(R.id.tvDisableDeepLink, 20);
        sViewsWithIds.put(R.id.tvListGroupAdmin, 28);
        sViewsWithIds.put(R.id.tvMoveMember, 14);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.viewDelete, 15);
        sViewsWithIds.put(R.id.viewName, 10);
    }

    public FragmentEditGroupInfoBinding(DataBindingComponent component, View view, ConstraintLayout root, View headerDivider, View inputDivider, View blockOverlay, View emptyContainer, View loadingOverlay, AppCompatEditText messageInput, Group errorGroup, AvatarView avatar, AppCompatImageView leftIcon, AppCompatImageView rightIcon, RelativeLayout headerLayout, LinearLayoutCompat footerLayout, ProgressBar progressBar, CoreToolBar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView emailText, AppCompatTextView birthText, AppCompatTextView genderText, AppCompatTextView statusText, AppCompatTextView countText, AppCompatTextView dateText, AppCompatEditText searchInput, View bottomBar, View shadow) {
        super(component, view, root, headerDivider, inputDivider, blockOverlay, emptyContainer, loadingOverlay, messageInput, errorGroup, avatar, leftIcon, rightIcon, headerLayout, footerLayout, progressBar, toolbar, titleText, subtitleText, nameText, phoneText, addressText, emailText, birthText, genderText, statusText, countText, dateText, searchInput, bottomBar, shadow);
        this.boundView0 = footerLayout;
        this.boundView1 = avatar;
        this.boundView2 = rightIcon;
        this.boundView3 = searchInput;
        this.boundView4 = errorGroup;
    }

    @Override
    public void setLoading(boolean value) {
        this.loading = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setChatInfo(NeChatInfo value) {
        this.chatInfo = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    /** Public so the mapper's inverse listener (MultiRoleHolder mode 2) can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((flags & 5L) != 0L) {
            progressBar.setVisibility(this.loading ? View.VISIBLE : View.GONE);
        }
        if ((flags & 6L) != 0L && this.chatInfo != null) {
            StringUtils2.setText(this.boundView3, this.chatInfo.getGetDisplayName());
            AvatarBinder.bindAvatar(this.boundView1, this.chatInfo.getGetDisplayAvatar(), this.chatInfo.getGetDisplayName(), null, false, null, null, false, false, false, null, this.chatInfo.isMyCloud());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
