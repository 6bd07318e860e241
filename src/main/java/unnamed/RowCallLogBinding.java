package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.call.NeCallLogItem;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;
import com.pribelia.vndirect.R;

/**
 * Binding of row_call_log, a call-log row (built in place by the sdkui mapper; CallLogAdapter binds
 * callLog, callLogItem and language and reads callInfo, actionRemove and layoutCallLogs). The bound
 * views: partner avatar, partner name, call type/status and the relative time in the language set.
 * boundView0..4 are second names of the bound views (the mapper's names). Dirty bits: 1 callLog,
 * 2 callLogItem, 4 language, 8 invalidateAll.
 */
public class RowCallLogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionRemove, 5);
        sViewsWithIds.put(R.id.layoutCallLogs, 6);
        sViewsWithIds.put(R.id.callInfo, 7);
    }

    public final LinearLayoutCompat actionRemove;
    public final AppCompatImageView callInfo;
    public final AppCompatTextView callerName;
    public final AvatarView imgAvatar;
    public final ConstraintLayout layoutCallLogs;
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTime;

    public final SwipeLayout boundView0;
    public final AvatarView boundView1;
    public final AppCompatTextView boundView2;
    public final AppCompatTextView boundView3;
    public final AppCompatTextView boundView4;

    public NeCallLog callLog;
    public NeCallLogItem callLogItem;
    public String language;

    public long mDirtyFlags = -1L;

    public RowCallLogBinding(Object component, View root, LinearLayoutCompat actionRemove,
            AppCompatImageView callInfo, AppCompatTextView callerName, AvatarView imgAvatar,
            ConstraintLayout layoutCallLogs, SwipeLayout swipeLayout, AppCompatTextView tvStatus,
            AppCompatTextView tvTime) {
        super(component, root, 0);
        this.actionRemove = actionRemove;
        this.callInfo = callInfo;
        this.callerName = callerName;
        this.imgAvatar = imgAvatar;
        this.layoutCallLogs = layoutCallLogs;
        this.swipeLayout = swipeLayout;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.boundView0 = swipeLayout;
        this.boundView1 = imgAvatar;
        this.boundView2 = callerName;
        this.boundView3 = tvStatus;
        this.boundView4 = tvTime;
    }

    public void bindCallLog(NeCallLog callLog) {
        this.callLog = callLog;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public void bindCallLogItem(NeCallLogItem callLogItem) {
        this.callLogItem = callLogItem;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    public void setLanguage(String language) {
        this.language = language;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NeCallLog log = callLog;
        if ((flags & 9) != 0 && log != null) {
            AvatarBinder.bindAvatar(imgAvatar, log.getGetPartnerAvatar(), log.getGetPartnerName(), null,
                    false, null, null, false, false, false, null, false);
            callerName.setText(log.getGetPartnerName());
            Integer mediaType = log.getMediaType();
            int typeRes = mediaType != null && mediaType == 2 ? R.string.video_call : R.string.voice_call;
            if (log.isMissCall()) {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.colorAccent));
                tvStatus.setText(tvStatus.getContext().getString(R.string.text_missed));
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_text));
                tvStatus.setText(tvStatus.getContext().getString(typeRes));
            }
        }
        if ((flags & 13) != 0 && log != null && language != null) {
            Long createAt = log.getCreateAt();
            TextBinder.Companion.setRelativeTime(tvTime, createAt != null ? createAt : 0L, language);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
