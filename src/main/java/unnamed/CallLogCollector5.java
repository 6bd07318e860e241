/*
 * Collects values from three call-log flows and applies each one to a CallLogFragment's views. The
 * kind passed at construction picks the flow and decides how the value is cast. Kind 0 takes a
 * Boolean and runs data setup when it is true. Kind 1 takes a screen state and drives the empty
 * view. Any other kind takes the loaded list, stores it in the view model's selected tab, submits
 * it to the adapter and scrolls to the top. A null binding or an unset adapter makes the branch
 * that reads it throw.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkbase.type.ScreenState;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallLogCollector5 implements FlowCollector {
    /**
     * Picks the branch in emit: 0 for the Boolean flow, 1 for screen states, and any other value
     * for the list flow.
     */
    public final int kind;
    public final CallLogFragment owner;

    public CallLogCollector5(CallLogFragment callLogFragment, int kind) {
        this.kind = kind;
        this.owner = callLogFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CallLogFragment callLogFragment = this.owner;
        switch (this.kind) {
            case 0:
                // The cast assumes a Boolean, and a false value does nothing.
                if (((Boolean) value).booleanValue()) {
                    callLogFragment.setupData();
                }
                return unit;
            case 1:
                ScreenStateObj screenStateObj = (ScreenStateObj) value;
                // An EMPTY state shows the empty view only when the adapter also holds no items,
                // so it is not shown over rows already on screen.
                if (screenStateObj.getState() == ScreenState.EMPTY) {
                    DiffListAdapter diffListAdapter = callLogFragment.callLogAdapter;
                    // An unset adapter is reported as an uninitialized property and throws, so the
                    // throw null after it is never reached.
                    if (diffListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callLogAdapter");
                        throw null;
                    }
                    if (diffListAdapter.getCurrentList().isEmpty()) {
                        ViewDataBinding emptyBinding = callLogFragment.binding;
                        Intrinsics.checkNotNull(emptyBinding);
                        ((FragmentListBinding) emptyBinding).emptyView.showEmpty();
                    }
                } else {
                    // Every state other than EMPTY is handed unchanged to the empty view's
                    // setScreenState.
                    ViewDataBinding stateBinding = callLogFragment.binding;
                    Intrinsics.checkNotNull(stateBinding);
                    ((FragmentListBinding) stateBinding).emptyView.setScreenState(screenStateObj);
                }
                return unit;
            default:
                List list = (List) value;
                // The refresh spinner is stopped first, because an arriving list means the load
                // behind a refresh has produced its result.
                ViewDataBinding refreshBinding = callLogFragment.binding;
                Intrinsics.checkNotNull(refreshBinding);
                ((FragmentListBinding) refreshBinding).swipeRefreshLayout.setRefreshing(false);
                CallLogViewModel callLogViewModel = (CallLogViewModel) callLogFragment.getViewModel();
                // The tab index is kept; the shown list is replaced (the data class copy(second = list)).
                callLogViewModel.setSelectedTab(new Pair(callLogViewModel.getSelectedTab().getFirst(), list));
                DiffListAdapter diffListAdapter2 = callLogFragment.callLogAdapter;
                if (diffListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callLogAdapter");
                    throw null;
                }
                // The list is submitted before the emptiness check, so an empty list clears the
                // rows and then the empty view is shown.
                diffListAdapter2.submitList(list);
                if (list.isEmpty()) {
                    ViewDataBinding listBinding = callLogFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    ((FragmentListBinding) listBinding).emptyView.showEmpty();
                }
                // Scrolls back to the first row after every list, whether it is empty or not.
                ViewDataBinding scrollBinding = callLogFragment.binding;
                Intrinsics.checkNotNull(scrollBinding);
                ((FragmentListBinding) scrollBinding).recyclerView.smoothScrollToPosition(0);
                return unit;
        }
    }
}
