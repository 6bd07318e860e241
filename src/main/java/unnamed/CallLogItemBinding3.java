/*
 * Fills a call-log row with three texts: a title built from the call's media type and outcome, a
 * duration status, and a time read from a separately bound call log. The bind methods store a
 * variable, set its dirty bit and request a rebind. executeBindings later reads and clears the
 * bits and updates only the views those bits cover. Bit 1 marks the call log, bit 2 the call-log
 * item, and bit 8 (set by invalidateAll) refreshes every view.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.TimeUtils;
import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.call.NeCallLogItem;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogItemBinding3 extends CallLogItemBinding {
    public long dirtyFlags = -1L;

    public CallLogItemBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CallLogItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void bindCallLogItem(NeCallLogItem callLogItem) {
        // The field is written outside the lock and only the dirty bit is set under it, so an
        // executeBindings pass running at the same time picks the change up on this pass or the
        // next one.
        this.callLogItem = callLogItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void bindCallLog(NeCallLog callLog) {
        this.callLog = callLog;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the flags under the lock, so a bind call that arrives during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NeCallLog callLog = this.callLog;
        NeCallLogItem callLogItem = this.callLogItem;
        Number time = null;
        // Mask 9 is bits 1 and 8, so the time is read only when the call log changed or everything
        // was invalidated. It stays null when no call log is bound.
        if ((flags & 9) != 0 && callLog != null) {
            time = callLog.getCreateAt();
        }
        // Mask 10 is bits 2 and 8, so title and status refresh after bindCallLogItem or
        // invalidateAll but not after bindCallLog alone.
        if ((flags & 10) != 0) {
            AppCompatTextView tvTitle = this.tvTitle;
            Intrinsics.checkNotNullParameter(tvTitle, "<this>");
            if (callLogItem != null) {
                NeCallLog itemCallLog = callLogItem.getCallLog();
                Integer mediaType = itemCallLog != null ? itemCallLog.getMediaType() : null;
                String callType;
                // Media type 1 picks the voice-call string, 2 picks the video-call string, and
                // null or any other value picks the blank string.
                if (mediaType != null && mediaType.intValue() == 1) {
                    callType = tvTitle.getContext().getResources().getString(R.string.voice_call);
                } else if (mediaType != null && mediaType.intValue() == 2) {
                    callType = tvTitle.getContext().getResources().getString(R.string.video_call);
                } else {
                    callType = tvTitle.getContext().getResources().getString(R.string.blank);
                }
                Intrinsics.checkNotNull(callType);
                NeCallLog callerLog = callLogItem.getCallLog();
                String callerIdText;
                Long callerId = null;
                // A caller id that is absent or is not a valid long leaves callerId null.
                // Intrinsics.areEqual treats two nulls as equal, so isOutgoing is then true
                // whenever the user or its id is also null.
                if (callerLog != null && (callerIdText = callerLog.getCallerId()) != null) {
                    callerId = StringsKt.toLongOrNull(callerIdText);
                }
                NeUser user = callLogItem.getUser();
                boolean isOutgoing = Intrinsics.areEqual(callerId, user != null ? user.getId() : null);
                NeCallLog statusLog = callLogItem.getCallLog();
                boolean cancelled = false;
                String status;
                // A missed call shows the missed text in the accent colour. Otherwise a zero
                // duration shows the cancelled text, and any other duration chooses text_out or
                // text_in by the caller-id match.
                if (statusLog != null && statusLog.isMissCall()) {
                    tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.colorAccent));
                    status = tvTitle.getContext().getResources().getString(R.string.text_missed);
                } else {
                    tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.color_text));
                    if (TextBinder.Companion.getCallDuration(callLogItem) == 0L) {
                        status = tvTitle.getContext().getResources().getString(R.string.text_cancelled);
                        cancelled = true;
                    } else if (isOutgoing) {
                        status = tvTitle.getContext().getResources().getString(R.string.text_out);
                    } else {
                        status = tvTitle.getContext().getResources().getString(R.string.text_in);
                    }
                }
                Intrinsics.checkNotNull(status);
                // Example: a video call with a non-zero duration whose caller id matches the user
                // gives the video-call string, a space, then text_out. A cancelled call gets the
                // status alone, without the media type.
                tvTitle.setText(!cancelled ? StringHelper.concat(callType, " ", status) : status);
            }
            AppCompatTextView tvStatus = this.tvStatus;
            Intrinsics.checkNotNullParameter(tvStatus, "<this>");
            if (callLogItem != null) {
                long duration = TextBinder.Companion.getCallDuration(callLogItem);
                NeCallLog statusLog = callLogItem.getCallLog();
                // The duration text is written only when the call is not missed and either the
                // caller differs from the user or the duration is non-zero. In every other case
                // tvStatus is left as it was.
                if (statusLog != null && !statusLog.isMissCall()) {
                    NeCallLog callerLog = callLogItem.getCallLog();
                    String callerIdText;
                    Long callerId = null;
                    if (callerLog != null && (callerIdText = callerLog.getCallerId()) != null) {
                        callerId = StringsKt.toLongOrNull(callerIdText);
                    }
                    NeUser user = callLogItem.getUser();
                    if (!Intrinsics.areEqual(callerId, user != null ? user.getId() : null) || duration != 0L) {
                        tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_text));
                        tvStatus.setText(TimeUtils.millis2String(duration));
                    }
                }
            }
        }
        if ((flags & 9) != 0) {
            TextView tvTime = this.tvTime;
            Intrinsics.checkNotNullParameter(tvTime, "<this>");
            if (time != null) {
                tvTime.setText(DateFormatter.formatTime(time.longValue()));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 46 routes to bindCallLog and id 2 to bindCallLogItem. Id 19 is accepted and
        // its value is unboxed as a Boolean but not stored. Any other id returns false.
        if (46 == variableId) {
            bindCallLog((NeCallLog) variable);
            return true;
        } else if (2 == variableId) {
            bindCallLogItem((NeCallLogItem) variable);
            return true;
        } else if (19 != variableId) {
            return false;
        } else {
            ((Boolean) variable).booleanValue();
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
