/*
 * Binds a contact's name and avatar string into an avatar view and a text view. Each setter stores
 * its value, sets a dirty bit under the object's lock and requests a rebind. executeBindings later
 * takes and clears the bits in one step and refreshes only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

/**
 * pendingFlags bits: 2 is the name, 4 is the avatar, 8 is rebind all. The avatar uses both strings
 * (mask 0xe), the status text only the name (mask 0xa).
 */
public final class ContactInfoBinding extends ContactInfoBindingBase {

	public final AppCompatTextView statusText;

	public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

	static {
		// tv_save carries no binding tag, so it is found by id and stored in slot 3, the button
		// passed to the base class.
		SPARSE_VIEW_IDS.put(R.id.tv_save, 3);
	}

	public long pendingFlags;

	public ContactInfoBinding(View view, DataBindingComponent dataBindingComponent) {
		// Collects 4 views into slots: 0 is the root layout, 1 the avatar, 2 the status text and 3
		// the save button.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, SPARSE_VIEW_IDS));
	}

	private ContactInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, (AvatarView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatButton) bindings[3]);
		pendingFlags = -1L;
		avatarView.setTag(null);
		llMain.setTag(null);
		statusText = (AppCompatTextView) bindings[2];
		statusText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void setAvatar(String avatar) {
		this.avatar = avatar;
		synchronized (this) {
			pendingFlags |= 4;
		}
		// Property ids 1 and 5 match the ids that setVariable accepts for the avatar and the name.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public final void setName(String name) {
		this.name = name;
		synchronized (this) {
			this.pendingFlags |= 2L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.pendingFlags;
			// Clearing while locked means a setter that runs during binding sets a fresh bit for
			// the next pass instead of being lost.
			this.pendingFlags = 0L;
		}
		String title = this.name;
		String subtitle = this.avatar;
		// Example: after only setName the bits are 2, and 2 & 0xe is 2, so the avatar is redrawn
		// with the new name; after only setAvatar they are 4, which 0xa masks to 0, so the text is
		// left alone.
		if ((flags & 0xeL) != 0L) {
			AvatarBinder.bindAvatar(this.avatarView, subtitle, title, null, false, null, null, false, false, false, null, false);
		}
		if ((flags & 0xaL) != 0L) {
			StringUtils2.bindText(this.statusText, title);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags == 0L) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.pendingFlags = 8;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so field changes never trigger a rebind.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean result = true;
		if (72 == variableId) {
			String content = (String) value;
		} else if (5 == variableId) {
			setName((String) value);
		} else if (1 == variableId) {
			setAvatar((String) value);
		} else {
			result = false;
		}
		return result;
	}
}
