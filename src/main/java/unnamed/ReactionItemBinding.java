/*
 * Concrete data binding for a message row with avatar, sender name, time, status icon and content
 * view, built on LocationReceiverBinding's view fields. Each variable setter stores its value,
 * sets a dirty bit under the lock, notifies its property id and requests a rebind; executeBindings
 * then takes and clears the bits and refreshes only the views whose inputs changed. Bits are 1
 * message, 2 avatarColor, 4 isMine, 8 viewer, 16 isFromOthers and 32 full refresh, while 64 and
 * 128 are set only in the local copy.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribelia.vndirect.R;

public final class ReactionItemBinding extends LocationReceiverBinding {
	/**
	 * Maps view ids to slots 6 to 9 of the ten-slot array that mapBindings fills.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.cv_image, 6);
		viewIdMap.put(R.id.progressBar, 7);
		viewIdMap.put(R.id.ivPhoto, 8);
		viewIdMap.put(R.id.rcvReaction, 9);
	}
	public final AppCompatTextView senderNameText;
	/**
	 * Starts all ones so everything counts as dirty until invalidateAll narrows it.
	 */
	public long dirtyFlags = -1L;

	public ReactionItemBinding(final View _root, final DataBindingComponent bindingComponent) {
		this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 10, null, viewIdMap));
	}

	private ReactionItemBinding(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
		// Slots 1 to 5 and 8 and 9 go to the parent's view fields; slot 0 is the root layout.
		super(bindingComponent, _root, (AppCompatImageView) bindings[3], (AvatarView) bindings[4], (AppCompatImageView) bindings[8], (RecyclerView) bindings[9], (AppCompatTextView) bindings[5], (View) bindings[1]);
		final CardView _cv_image = (CardView) bindings[6];
		final CircularProgressIndicator _progressBar = (CircularProgressIndicator) bindings[7];
		statusIcon.setTag(null);
		avatarView.setTag(null);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		senderNameText = (AppCompatTextView) bindings[2];
		senderNameText.setTag(null);
		timeText.setTag(null);
		contentView.setTag(null);
		setRootTag(_root);
		// Bit 32 is part of every mask in executeBindings, so the first pass refreshes every view.
		invalidateAll();
	}

	@Override
	public final void setIsMine(final Boolean isMine) {
		this.isMine = isMine;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(33);
		super.requestRebind();
	}

	@Override
	public final void setMessage(final NeMessage message) {
		this.message = message;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(46);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long _flag;
		synchronized (this) {
			// Taking and clearing under the lock means a setter running meanwhile sets its bit for
			// the next pass instead of having it wiped.
			_flag = dirtyFlags;
			dirtyFlags = 0;
		}
		final NeMessage message = this.message;
		final Integer avatarColor = this.avatarColor;
		final Boolean isMine = this.isMine;
		final CallInfo viewer = this.viewer;
		final Boolean isFromOthers = this.isFromOthers;

		// long
		long createAt = 0;

		// boolean
		boolean isMineGuard = false;
		boolean deactive = false;

		// int / Integer
		int owner_getColorInGroup = 0;
		Integer owner_getColorInGroup2 = null;

		// String
		String getDisplayName = null;
		String getDisplayAvatar = null;
		NeUser owner = null;
		// Mask 59 is message, avatarColor, viewer, isFromOthers and full refresh; a change to
		// isMine alone skips this block.
		if ((_flag & 59) != 0) {
			if ((_flag & 33) != 0) {
				if (message != null) {
					createAt = message.getCreateAt();
				}
			}
			owner = message != null ? message.getOwner() : null;

			// A null isFromOthers unboxes to false.
			isMineGuard = ViewDataBinding.safeUnbox(isFromOthers);
			if ((_flag & 59) != 0) {
				if (isMineGuard) {
					// Records the avatar colour source for this pass: 128 means avatarColor, 64
					// means the owner's group colour.
					_flag |= 128L;
				} else {
					_flag |= 64L;
				}
			}

			if ((_flag & 33) != 0) {
				owner_getColorInGroup2 = owner != null ? owner.getColorInGroup() : null;
				// A null owner or colour gives 0 for the sender name colour.
				owner_getColorInGroup = ViewDataBinding.safeUnbox(owner_getColorInGroup2);
			}
			if (owner != null) {
				deactive = owner.isDeactive();
				getDisplayName = owner.getGetDisplayName();
				getDisplayAvatar = owner.getGetDisplayAvatar();
			}
		}

		Integer image = owner_getColorInGroup2;
		// Reads the owner's colour again because the bit-33 block may not have run; with only
		// avatarColor changed (flag 2) and isFromOthers false, this is the only read, so gr is the
		// owner's colour, while isFromOthers true makes gr avatarColor.
		if ((_flag & 64) != 0) {
			if (owner != null) {
				image = owner.getColorInGroup();
			}
		}
		Integer gr = null;
		if ((_flag & 59) != 0) {
			if (isMineGuard) {
				gr = avatarColor;
			} else {
				gr = image;
			}
		}
		long flags = 36;
		if ((_flag & flags) != 0) {
			// Mask 36 is isMine plus full refresh; a null isMine counts as false.
			BindingAdapters.setVisibilityFlag(statusIcon, ViewDataBinding.safeUnbox(isMine));
		}
		if ((_flag & 59) != 0) {
			AvatarBinder.bindAvatar(avatarView, getDisplayAvatar, getDisplayName, null, false, gr, viewer, false, false, deactive, null, false);
		}
		if ((_flag & 33) != 0) {
			StringUtils2.setText(senderNameText, getDisplayName);
			AvatarBinder.setTextColor(senderNameText, owner_getColorInGroup);
			BindingAdapters.setMessageTime(timeText, createAt);
		}
		if ((_flag & 56) != 0) {
			// Mask 56 is viewer, isFromOthers and full refresh, the inputs this visibility depends
			// on.
			BindingAdapters.setTextGoneForState(senderNameText, viewer, isMineGuard);
		}
		// Mask 40 is viewer plus full refresh.
		if ((_flag & 40) != 0) {
			BindingAdapters.setTextVisibilityForState(timeText, viewer, false);
			BindingAdapters.setViewVisibilityForState(contentView, viewer);
		}
	}

	@Override
	public final void setViewer(final CallInfo viewer) {
		this.viewer = viewer;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observable fields are registered, so field changes never request a rebind.
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		// Ids match the ones given to notifyPropertyChanged; any other id returns false, telling
		// the caller this layout has no such variable.
		if (46 == variableId) {
			setMessage((NeMessage) variable);
		}
		else if (61 == variableId) {
			// avatarColor and isFromOthers have no setter here, so store, dirty bit and notify are
			// inline.
			avatarColor = (Integer) variable;
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(61);
			super.requestRebind();
		}
		else if (33 == variableId) {
			setIsMine((Boolean) variable);
		}
		else if (50 == variableId) {
			setViewer((CallInfo) variable);
		}
		else if (43 == variableId) {
			isFromOthers = (Boolean) variable;
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(43);
			super.requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
