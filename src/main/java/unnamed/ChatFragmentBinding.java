/*
 * Binds the chat screen layout. The static tables assign 33 view slots, including three included
 * sub-layouts, and the constructors pull each slot out of the inflated root and pass it to the
 * base binding. Dirty state lives in one bit mask. invalidateAll sets it and cascades to the
 * included bindings, and onFieldChange sets one bit per included binding. executeBindings clears
 * the mask and forwards execution to the included bindings. No view model is stored, so this
 * binding evaluates no expressions of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.lannora.sdkui.widget.chat_header.ChatHeaderView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pribelia.vndirect.R;

public final class ChatFragmentBinding extends ChatScreenBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	public long mDirtyFlags = -1L;

	static {
		// The 33 slots are indices 0 to 32. Slots 1 and 2 are the layouts that host includes, and
		// slots 3 to 5 hold the included bindings themselves.
		INCLUDES = new ViewDataBinding.IncludedLayouts(33);
		INCLUDES.setIncludes(1, new String[] {"view_pin_message", "view_change_background"}, new int[] {3, 4}, new int[] {R.layout.view_pin_message, R.layout.view_change_background});
		INCLUDES.setIncludes(2, new String[] {"group_call_ongoing"}, new int[] {5}, new int[] {R.layout.group_call_ongoing});
		// Views that have IDs but no expressions get fixed slot indices 6 to 32, so mapBindings
		// knows where to place them in the array.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.toolbar, 6);
		VIEW_IDS.put(R.id.dimToolbar, 7);
		VIEW_IDS.put(R.id.tvGroupDeleted, 8);
		VIEW_IDS.put(R.id.layoutMyCloudEmpty, 9);
		VIEW_IDS.put(R.id.llAvatar, 10);
		VIEW_IDS.put(R.id.rcvChat, 11);
		VIEW_IDS.put(R.id.fab_scroll_mention, 12);
		VIEW_IDS.put(R.id.fab_scroll_down, 13);
		VIEW_IDS.put(R.id.fab_scroll_down_icon, 14);
		VIEW_IDS.put(R.id.new_message_icon, 15);
		VIEW_IDS.put(R.id.vMention, 16);
		VIEW_IDS.put(R.id.rcv_mention, 17);
		VIEW_IDS.put(R.id.dimChat, 18);
		VIEW_IDS.put(R.id.chatLine, 19);
		VIEW_IDS.put(R.id.view_chat_footer, 20);
		VIEW_IDS.put(R.id.view_secret_waiting_accept, 21);
		VIEW_IDS.put(R.id.tv_secret_content, 22);
		VIEW_IDS.put(R.id.dimInput, 23);
		VIEW_IDS.put(R.id.view_chat_line, 24);
		VIEW_IDS.put(R.id.llDownloadingMedia, 25);
		VIEW_IDS.put(R.id.tvDownloading, 26);
		VIEW_IDS.put(R.id.v_overlay, 27);
		VIEW_IDS.put(R.id.ll_sticker, 28);
		VIEW_IDS.put(R.id.fl_pull_sticker, 29);
		VIEW_IDS.put(R.id.rcv_sticker_category, 30);
		VIEW_IDS.put(R.id.btnStickerMore, 31);
		VIEW_IDS.put(R.id.vp_sticker_list, 32);
	}

	public ChatFragmentBinding(View root, DataBindingComponent bc) {
		// mapBindings walks the view tree once and returns the slot array, indexed as in INCLUDES
		// and VIEW_IDS. The private constructor then casts each slot to its view type.
		this(bc, root, ViewDataBinding.mapBindings(bc, root, 33, INCLUDES, VIEW_IDS));
	}

	private ChatFragmentBinding(DataBindingComponent bc, View root, Object[] bindings) {
		// The cast order must match both tables: slot 31 is btnStickerMore and slot 0 is the root
		// FrameLayout. If the layout changes without updating the tables and this argument list, a
		// ClassCastException or the wrong views follow.
		super(bc, root, (AppCompatImageView) bindings[31], (View) bindings[19], (ViewChangeBackgroundBinding) bindings[4],
				(ViewPinMessageBinding) bindings[3], (View) bindings[18], (View) bindings[23], (View) bindings[7],
				(FrameLayout) bindings[13], (FloatingActionButton) bindings[14], (FloatingActionButton) bindings[12],
				(FrameLayout) bindings[29], (FrameLayout) bindings[0], (GroupCallOngoingBinding) bindings[5],
				(LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[1],
				(LinearLayoutCompat) bindings[25], (LinearLayout) bindings[28], (AppCompatImageView) bindings[15],
				(RecyclerView) bindings[11], (RecyclerView) bindings[17], (RecyclerView) bindings[30],
				(ChatHeaderView) bindings[6], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[8],
				(AppCompatTextView) bindings[22], (View) bindings[16], (View) bindings[27], (ChatFooterView) bindings[20],
				(View) bindings[24], (FrameLayout) bindings[21], (ViewPager) bindings[32]);
		// Marking the included bindings as contained routes their rebind requests up to this
		// binding.
		this.setContainedBinding(this.layoutBackgroundOption);
		this.setContainedBinding(this.layoutPinMessage);
		// The generated tags on these container views are cleared once they have been mapped.
		this.layoutActions.setTag(null);
		this.setContainedBinding(this.layoutGroupCallOnGoing);
		this.llBackground.setTag(null);
		((LinearLayout) bindings[2]).setTag(null);
		// Stores this binding on the root so DataBindingUtil.getBinding can find it later.
		this.setRootTag(root);
		// Marks everything dirty so the first frame runs executeBindings.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this){
			// The mask is cleared under the lock before the included bindings run. A change
			// arriving during execution therefore sets a fresh bit and schedules another pass.
			this.mDirtyFlags = 0L;
		}
		// Each included binding runs its own pending work; no bit in this mask gates these calls.
		executeBindingsOn(this.layoutPinMessage);
		executeBindingsOn(this.layoutBackgroundOption);
		executeBindingsOn(this.layoutGroupCallOnGoing);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this){
			// The mask is checked under the lock. The included bindings are then asked outside it,
			// and any one of them with pending work makes the result true.
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		if (this.layoutPinMessage.hasPendingBindings()) {
			return true;
		}
		if (this.layoutBackgroundOption.hasPendingBindings()) {
			return true;
		}
		return layoutGroupCallOnGoing.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this){
			// The value 16 is the bit just above the three per-include bits 1, 2 and 4, so it
			// never collides with them.
			this.mDirtyFlags = 16L;
		}
		this.layoutPinMessage.invalidateAll();
		this.layoutBackgroundOption.invalidateAll();
		this.layoutGroupCallOnGoing.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// localFieldId picks the included binding (0 pin message, 1 background option, 2 group
		// call), and only fieldId 0 marks a change. For example, group call with fieldId 0 ORs 4
		// into the mask; any other pair returns false and requests no rebind.
		switch(localFieldId) {
		case 0:
			ViewPinMessageBinding pinMessage = (ViewPinMessageBinding) object;
			if (fieldId == 0) {
				synchronized(this){
					this.mDirtyFlags |= 1L;
					changed = true;
				}
			}

			return changed;
		case 1:
			ViewChangeBackgroundBinding changeBackground = (ViewChangeBackgroundBinding) object;
			if (fieldId == 0) {
				synchronized(this){
					this.mDirtyFlags |= 2L;
					changed = true;
				}
			}

			return changed;
		case 2:
			GroupCallOngoingBinding groupCall = (GroupCallOngoingBinding) object;
			if (fieldId == 0) {
				synchronized(this){
					this.mDirtyFlags |= 4L;
					changed = true;
				}
			}
			return changed;
		default:
			return false;
		}
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The included bindings get the same owner so that their observers follow this screen's
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.layoutPinMessage.setLifecycleOwner(lifecycleOwner);
		this.layoutBackgroundOption.setLifecycleOwner(lifecycleOwner);
		this.layoutGroupCallOnGoing.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean handled;
		// Variable id 75 is reported as handled without being stored. Every other id returns
		// false.
		if (75 == variableId) {
			ChatViewModel viewModel = (ChatViewModel) variable;
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}
}
