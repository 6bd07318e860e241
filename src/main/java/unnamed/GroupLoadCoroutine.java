package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.List;

public final class GroupLoadCoroutine extends ck5 implements ep1 {
    public final NeGroup group;
    public final dp1 callback;
    public final long groupId;
    public final GroupViewModel viewModel;

    public GroupLoadCoroutine(dp1 function1, NeGroup group, long groupId, GroupViewModel groupViewModel, dm0 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.group = group;
        this.groupId = groupId;
        this.viewModel = groupViewModel;
    }

    @Override
    public final dm0 create(Object obj, dm0 completion) {
        // The scope argument is not kept; only the captured state is copied.
        return new GroupLoadCoroutine(this.callback, this.group, this.groupId, viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupLoadCoroutine coroutine = (GroupLoadCoroutine) create((dn0) obj, (dm0) obj2);
        hu5 unit = hu5.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The callback gets the group before the sync for this single group id starts. Nothing here
     * suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        en0 suspended = en0.COROUTINE_SUSPENDED;

        zf5.I(obj);

        dp1 callback = this.callback;
        NeGroup group = this.group;
        callback.invoke(group);

        ea1 defaultValue = ea1.c;
        List ids = mv1.z(new Long(this.groupId));
        GroupViewModel.launchGroupSync(
                this.viewModel,
                defaultValue,
                ids,
                false,
                group
        );

        return hu5.a;
    }
}
