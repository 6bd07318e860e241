package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

/**
 * Binding for a profile invite screen. Dirty bits: name 1, subtitle 2, full rebind 4.
 */
public final class ProfileInviteBinding extends AvatarToolbarBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags;

	static {
		viewIds.put(R.id.toolbar, 4);
		viewIds.put(R.id.tv_status, 5);
		viewIds.put(R.id.view2, 6);
		viewIds.put(R.id.textView4, 7);
		viewIds.put(R.id.view3, 8);
		viewIds.put(R.id.tv_invite, 9);
	}

	public ProfileInviteBinding(View rootView, DataBindingComponent bindingComponent) {
		// The 10 slots cover indices 0 to 9 from the id map and the tagged views.
		this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, viewIds));
	}

	private ProfileInviteBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, rootView, (AvatarView) bindings[1], (AppCompatTextView) bindings[3], (CoreToolBar) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (View) bindings[6], (View) bindings[8]);
		// All bits set, so the first executeBindings binds every view.
		this.dirtyFlags = -1L;
		this.avatar.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.titleView.setTag(null);
		this.countView.setTag(null);
		this.setRootTag(rootView);
		this.invalidateAll();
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
			// Only the full-rebind bit; both checks test it.
			dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int id, Object obj, int flags) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		// Unknown ids return false and leave the state unchanged.
		if (53 == variableId) {
			this.setName((String) value);
		} else if (57 == variableId) {
			this.setSubtitle((String) value);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		long lcopy;
		synchronized (this) {
			// Snapshot and clear under the lock, so setters that run during binding are not lost.
			lcopy = dirtyFlags;
			dirtyFlags = 0L;
		}
		String name = this.name;
		String subtitle = this.subtitle;
		long subtitleFlags = lcopy & 6L;
		// 5 is name or full rebind. The name feeds both the avatar and countView, while subtitle
		// goes to titleView.
		if ((5L & lcopy) != 0L) {
			// The avatar size comes from a dimension resource, and every optional argument is null
			// or false.
			AvatarBinder.loadAvatar(this.avatar, null, name, this.avatar.getResources().getDimension(R.dimen.sp_30), false, null, null, false, false, false, null, false);
			StringUtils2.setText(this.countView, name);
		}
		if (subtitleFlags != 0L) {
			StringUtils2.setText(this.titleView, subtitle);
		}
	}

	@Override
	public final void setName(String name) {
		this.name = name;
		synchronized (this) {
			// Flag first, then notify and schedule a rebind.
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(53);
		this.requestRebind();
	}

	@Override
	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(57);
		this.requestRebind();
	}
}
