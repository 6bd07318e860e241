/*
 * Handles each ApiResult2 that the user-info flow emits. It logs the value, then runs the block
 * built by UserInfoResultBlockKt.UserInfoResultBlock on the view model's main dispatcher through
 * CoroutineLauncher.withContext. The action, request id and user given to the constructor are
 * passed into every block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.jvm.functions.Function2;

public final class UserInfoCollector implements FlowCollector<Object> {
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
    public final Object emit(Object emitted, Continuation continuation) {
        ApiResult2 value = (ApiResult2) emitted;
        AppLogger.log("getInfoUser data: " + value);
        Object g = CoroutineLauncher.withContext(((AppDispatchers) this.viewModel.getSocketRepository().getGetPostExecutionThread()).mainDispatcher, UserInfoResultBlockKt.UserInfoResultBlock(
                value,
                this.action,
                this.viewModel,
                this.requestId,
                this.user), continuation);
        // A COROUTINE_SUSPENDED marker is passed back so the caller suspends too. Any other
        // outcome completes emit with Unit and discards the block's value.
        return g == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? g : Unit.INSTANCE;
    }
}
