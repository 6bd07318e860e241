/*
 * Starts watching upload work in WorkManager. For video or file media it attaches a progress
 * observer to each request in a list, and then it always attaches a result observer to one main
 * request. invoke builds a fresh copy through create and runs the body at once, and the body never
 * suspends. Observers are registered with observeForever, which LiveData allows only on the main
 * thread.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List workRequests;
    public final List mediaFiles;
    public final OneTimeWorkRequest workRequest;
    public final ChatViewModel viewModel;
    public final Function1 itemCallback;
    public final Function2 completionCallback;
    /**
     * Ordinal of a MediaType. It is compared against VIDEO and FILE to decide whether progress is
     * watched for each request.
     */
    public final int mediaTypeOrdinal;

    public MediaUploadCoroutine(Continuation continuation, int mediaTypeOrdinal, List list, OneTimeWorkRequest oneTimeWorkRequest, ChatViewModel chatViewModel, Function1 function1, List list2, Function2 suspendFunction2) {
        super(2, continuation);
        this.mediaTypeOrdinal = mediaTypeOrdinal;
        this.workRequests = list;
        this.workRequest = oneTimeWorkRequest;
        this.viewModel = chatViewModel;
        this.itemCallback = function1;
        this.mediaFiles = list2;
        this.completionCallback = suspendFunction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaUploadCoroutine(continuation, this.mediaTypeOrdinal, this.workRequests, this.workRequest, this.viewModel, this.itemCallback, this.mediaFiles, this.completionCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaUploadCoroutine mediaUploadCoroutine = (MediaUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mediaUploadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaType mediaType = MediaType.VIDEO;
        // Other media types skip the per-request progress observers and only get the result
        // observer below.
        if (this.mediaTypeOrdinal == mediaType.ordinal() || this.mediaTypeOrdinal == MediaType.FILE.ordinal()) {
            int i = 0;
            for (Object obj2 : this.workRequests) {
                int i2 = i + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE, which throws
                // instead of continuing.
                if (i >= 0) {
                    OneTimeWorkRequest request = (OneTimeWorkRequest) obj2;
                    // Each progress observer gets the view model, its own request and the shared
                    // item callback.
                    WorkManager.getInstance(Utils.getApp()).getWorkInfoByIdLiveData(request.getId()).observeForever(new WorkProgressObserver(this.viewModel, request, this.itemCallback));
                    i = i2;
                } else {
                    ViewVisibilityUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
        // The result observer holds the media files, the completion callback, the main request and
        // the view model.
        WorkManager.getInstance(Utils.getApp()).getWorkInfoByIdLiveData(this.workRequest.getId()).observeForever(new WorkResultObserver(this.mediaFiles, this.completionCallback, this.workRequest, this.viewModel));
        return Unit.INSTANCE;
    }
}
