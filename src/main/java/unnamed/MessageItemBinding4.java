package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;

/**
 * Binding for a message row. Each variable has a dirty bit: message 1, showStatus 2, showSender 4,
 * sender 8, showTime 16, and 32 means rebind everything.
 */
public final class MessageItemBinding4 extends MessageItemBinding2 {
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags;

	static {
		// Maps view ids to their slots in the bindings array.
		viewIds.put(R.id.ctlSticker, 7);
		viewIds.put(R.id.imgReplay, 8);
		viewIds.put(R.id.tvOwner, 9);
		viewIds.put(R.id.lavSticker, 10);
		viewIds.put(R.id.tvSeen, 11);
		viewIds.put(R.id.rcvReaction, 12);
	}

	public MessageItemBinding4(View rootView, DataBindingComponent bindingComponent) {
		// The 13 slots must cover every index used below, which runs from 0 to 12.
		this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, viewIds));
	}

	private MessageItemBinding4(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, rootView, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (LottieAnimationView) bindings[10], (RecyclerView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (View) bindings[2], (LinearLayout) bindings[3]);
		// Starts with every bit set, so the first pass binds everything.
		this.dirtyFlags = -1L;
		this.icon.setTag(null);
		this.image.setTag(null);
		this.background.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.timeView.setTag(null);
		this.divider.setTag(null);
		this.container.setTag(null);
		this.setRootTag(rootView);
		this.invalidateAll();
	}

	@Override
	public final boolean onFieldChange(int id, Object obj, int flags) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long lcopy;
		// Snapshot and clear under the lock. A setter that runs during the bind then schedules a
		// fresh pass instead of being lost.
		synchronized (this) {
			lcopy = dirtyFlags;
			dirtyFlags = 0L;
		}
		NeMessage message = this.message;
		Boolean showStatus = this.showStatus;
		Boolean showSender = this.showSender;
		CallInfo sender = this.sender;
		Boolean showTime = this.showTime;
		long createAt = 0L;
		Long status = null;
		boolean showStatusValue = false;
		// 33 is the message bit or full rebind. With a null message the time stays 0 and the
		// status stays null.
		if ((lcopy & 33L) != 0L && message != null) {
			createAt = message.getCreateAt();
			status = message.getStatus();
		}
		// 42 is showStatus, sender or full rebind, since bindSenderInfo reads both values.
		if ((lcopy & 42L) != 0L) {
			showStatusValue = ViewDataBinding.safeUnbox(showStatus);
		}
		boolean showSenderValue = false;
		if ((lcopy & 36L) != 0L) {
			showSenderValue = ViewDataBinding.safeUnbox(showSender);
		}
		long showTimeLong = lcopy & 48L;
		boolean showTimeValue = false;
		int showTimeVisibility = View.VISIBLE;
		if (showTimeLong != 0L) {
			showTimeValue = ViewDataBinding.safeUnbox(showTime);
			// Bits 128 and 64 record which way the visibility went and are not read later.
			if (showTimeLong != 0L) {
				lcopy |= showTimeValue ? 128L : 64L;
			}
			// A null showTime unboxes to false and hides the container.
			showTimeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
		}
		if ((33L & lcopy) != 0L) {
			BindingAdapters.setStatusIcon(this.icon, status);
			BindingAdapters.setStickerImage(this.background, message);
			BindingAdapters.setMessageTime(this.timeView, createAt);
		}
		if ((36L & lcopy) != 0L) {
			BindingAdapters.setVisibilityFlag(this.image, showSenderValue);
		}
		// The time view is bound twice: once for the creation time, and here for sender info when
		// 42 matches.
		if ((lcopy & 42L) != 0L) {
			BindingAdapters.setTextGoneForState(this.timeView, sender, showStatusValue);
		}
		if ((lcopy & 40L) != 0L) {
			BindingAdapters.setViewVisibilityForState(this.divider, sender);
		}
		if ((lcopy & 48L) != 0L) {
			this.container.setVisibility(showTimeVisibility);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Only the full-rebind bit is needed, because every check also tests 32.
			dirtyFlags = 32L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		// Unknown variable ids return false so that other bindings can claim them.
		if (46 == variableId) {
			this.setMessage((NeMessage) value);
		} else if (60 == variableId) {
			this.setShowStatus((Boolean) value);
		} else if (33 == variableId) {
			this.setShowSender((Boolean) value);
		} else if (50 == variableId) {
			this.setSender((CallInfo) value);
		} else if (30 == variableId) {
			this.setShowTime((Boolean) value);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final void setShowTime(Boolean showTime) {
		this.showTime = showTime;
		synchronized (this) {
			// Mark dirty before notifying, so that any rebind triggered by the notification sees
			// the change.
			dirtyFlags |= 16L;
		}
		this.notifyPropertyChanged(30);
		this.requestRebind();
	}

	@Override
	public final void setShowSender(Boolean showSender) {
		this.showSender = showSender;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(33);
		this.requestRebind();
	}

	@Override
	public final void setMessage(NeMessage message) {
		this.message = message;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(46);
		this.requestRebind();
	}

	@Override
	public final void setSender(CallInfo sender) {
		this.sender = sender;
		synchronized (this) {
			dirtyFlags |= 8L;
		}
		this.notifyPropertyChanged(50);
		this.requestRebind();
	}

	@Override
	public final void setShowStatus(Boolean showStatus) {
		this.showStatus = showStatus;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(60);
		this.requestRebind();
	}
}
