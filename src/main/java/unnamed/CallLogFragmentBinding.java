/*
 * Data binding for a call-log list that keeps a dirty-flag word but binds no values:
 * executeBindings only clears the flags, and setVariable accepts two variable ids without keeping
 * the values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.lannora.sdkui.widget.EmptyView;
import com.lannora.sdkui.widget.swipe_layout.SwipeRecylerView;
import com.pribelia.vndirect.R;

public final class CallLogFragmentBinding extends FragmentListBinding{

	/**
	 * Filled once in the static block, with the list view at index 1 and the empty view at index
	 * 2.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();
	public long dirtyFlags;

	@Override
	public final void executeBindings(){
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings(){
		synchronized (this) {
			return (this.dirtyFlags != 0L);
		}
	}

	@Override
	public final void invalidateAll(){
		synchronized (this) {
			// Any nonzero value marks pending work, so hasPendingBindings stays true until
			// executeBindings resets the flags to 0.
			this.dirtyFlags = 4L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value){
		// Ids 49 and 75 cast the value and return true, so a value of the wrong type throws
		// ClassCastException; every other id returns false.
		if (49 == variableId) {
			MainSdkViewModel mainSdkViewModel = (MainSdkViewModel) value;
		} else {
			if (75 != variableId) {
				return false;
			}
			CallLogViewModel callLogViewModel = (CallLogViewModel) value;
		}
		return true;
	}

	public CallLogFragmentBinding(Object bindingComponent, View root, EmptyView emptyView, SwipeRecylerView recyclerView,
			SwipeRefreshLayout refreshLayout){
		super(bindingComponent, root, emptyView, recyclerView, refreshLayout);
	}

	static{
		idToIndex.put(R.id.rcvCallLogs, 1);
		idToIndex.put(R.id.empty_view, 2);
	}
}
