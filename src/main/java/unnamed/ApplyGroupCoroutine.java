package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.List;

/**
 * Coroutine body that runs the callback for the group, then starts a group sync with the selected
 * ids.
 */
public final class ApplyGroupCoroutine extends ck5 implements ep1 {
    public final dp1 callback;
    public final NeGroup group;
    public final GroupViewModel viewModel;
    public final List selectedIds;

    public ApplyGroupCoroutine(dp1 callback, NeGroup group, GroupViewModel viewModel, List selectedIds, dm0 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.group = group;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final dm0 create(Object obj, dm0 continuation) {
        return new ApplyGroupCoroutine(this.callback, this.group, this.viewModel, this.selectedIds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyGroupCoroutine applyGroupCoroutine = (ApplyGroupCoroutine) create((dn0) obj, (dm0) obj2);
        hu5 unit = hu5.a;
        // Runs the body directly and returns Unit; the body has no suspension point.
        applyGroupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        en0 coroutineSingletons = en0.COROUTINE_SUSPENDED;
        zf5.I(obj);
        // The callback sees the group before the sync is launched.
        this.callback.invoke(this.group);
        // Passes true and the group along with the selected ids.
        GroupViewModel.launchGroupSync(this.viewModel, this.selectedIds, null, true, this.group);
        return hu5.a;
    }
}
