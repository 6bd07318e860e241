package unnamed;

import kotlin.Unit;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.jvm.functions.Function2;

public final class UserInfoCollector implements FlowEmitter {
    public final MainSdkViewModel viewModel;
    public final Function2 action;
    public final long requestId;
    public final NeUser user;

    public UserInfoCollector(MainSdkViewModel mainSdkViewModel, Function2 action, long requestId, NeUser neUser) {
        this.viewModel = mainSdkViewModel;
        this.action = action;
        this.requestId = requestId;
        this.user = neUser;
    }

    @Override
    public final Object emit(Object emitted, SuspendContinuation continuation) {
        // Logs the whole result, then hands it to UserInfoResultBlock on the view model's main
        // context.
        ApiResult2 value = (ApiResult2) emitted;
        LogTree tree = DebugLog.tree;
        DebugLog.log("getInfoUser data: " + value);
        Object g = CoroutineLauncher.withContext(((AppDispatchers) this.viewModel.useCases.getGetPostExecutionThread()).mainContext, new UserInfoResultBlock(
                value,
                this.action,
                this.viewModel,
                this.requestId,
                this.user,
                null), continuation);
        // Passes the suspended marker back unchanged so the caller suspends; otherwise the
        // collection step finished and Unit is returned.
        return g == SuspendState.COROUTINE_SUSPENDED ? g : Unit.INSTANCE;
    }
}
