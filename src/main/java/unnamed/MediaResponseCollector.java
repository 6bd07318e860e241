/*
 * Receives ApiResult2 values from a flow and hands a mapped list to a callback. The constructor's
 * argument order picks the mode: (callback, viewModel) gives mode 0 and (viewModel, callback)
 * gives mode 1. In both modes a ResourceSuccess with non-null data is mapped through
 * CollectionUtils.mapAll with the view model's interactor, and an ApiError yields an empty list.
 * Mode 0 also logs a debug line, while mode 1 resets the view model's isJoining flag. Other result
 * types produce no callback.
 */
package unnamed;

import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediaResponseCollector implements FlowCollector {
    public final int mode;
    public final GroupViewModel viewModel;
    public final Function1 onResult;

    /**
     * Argument order (Function1, GroupViewModel) selects mode 0, the logging gallery path.
     */
    public MediaResponseCollector(Function1 function, GroupViewModel groupViewModel) {
        this.mode = 0;
        this.onResult = function;
        this.viewModel = groupViewModel;
    }

    /**
     * Argument order (GroupViewModel, Function1) selects mode 1, the path that resets isJoining.
     */
    public MediaResponseCollector(GroupViewModel groupViewModel, Function1 function) {
        this.mode = 1;
        this.viewModel = groupViewModel;
        this.onResult = function;
    }

    /**
     * Returns Unit directly without suspending. The callback runs on the collecting coroutine's
     * thread.
     */
    public final Object handleMediaResponse(ApiResult2 result, Continuation continuation) {
        int mode = this.mode;
        EmptyList emptyList = EmptyList.INSTANCE;
        GroupViewModel groupViewModel = this.viewModel;
        Function1 callback = this.onResult;
        switch (mode) {
            case 0:
                if (result instanceof ResourceSuccess) {
                    List list = (List) result.data;
                    // A success with null data invokes nothing, so the caller gets no callback at
                    // all, unlike the error branch, which still sends an empty list.
                    if (list != null) {
                        Logger logger = AppLogger.logger;
                        AppLogger.logDebug(MiscUtils.concatWithInt("Gallery - getMediaByGroupId - ApiResponseSuccess - ", list.size()));
                        TaggedHolder taggedHolder = groupViewModel.interactor;
                        // getClass() on a null interactor throws NullPointerException, so a
                        // missing interactor fails here before mapping.
                        taggedHolder.getClass();
                        callback.invoke(CollectionUtils.mapAll(taggedHolder, list));
                    }
                } else if (result instanceof ApiError) {
                    AppLogger.logDebug("Gallery - getMediaByGroupId - ApiResponseError");
                    callback.invoke(emptyList);
                }
                return Unit.INSTANCE;
            default:
                if (result instanceof ResourceSuccess) {
                    // isJoining is reset before the null check on data, so a success with null
                    // data still clears it even though no callback follows.
                    groupViewModel.isJoining = false;
                    List items = (List) result.data;
                    if (items != null) {
                        TaggedHolder holder = groupViewModel.interactor;
                        holder.getClass();
                        callback.invoke(CollectionUtils.mapAll(holder, items));
                    }
                } else if (result instanceof ApiError) {
                    groupViewModel.isJoining = false;
                    callback.invoke(emptyList);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleMediaResponse((ApiResult2) obj, continuation);
                return unit;
            default:
                handleMediaResponse((ApiResult2) obj, continuation);
                return unit;
        }
    }
}
