/*
 * Suspended-call state for BaseSDKViewModel.fetchItems: its fields keep the view model, a cursor,
 * items, query strings and a label between suspensions, and invokeSuspend stores the resumed value
 * and re-enters fetchItems with this continuation.
 */
package unnamed;

import com.lannora.sdkui.basechat.BaseSDKViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BaseViewModelContinuation extends ContinuationImpl {

	public BaseViewModelContinuation(BaseSDKViewModel baseSDKViewModel, Continuation completion) {
		super(completion);
		this.model = baseSDKViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The OR keeps the lower bits and sets only the sign bit.
		this.suspendFlags |= Integer.MIN_VALUE;
		return this.model.fetchItems(0, null, null, null, null, null, this);
	}

	public final BaseSDKViewModel model;
	public BaseSDKViewModel viewModel;
	public ValueHolder2 cursor;
	public List items;
	public String query;
	public String keyword;
	public Object result;
	public int labelIndex;
	public int suspendFlags;

}
