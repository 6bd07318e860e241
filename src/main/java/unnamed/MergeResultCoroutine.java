/*
 * Builds a WorkManager success result for MergeUploadWorker by copying the worker's input string
 * array under KEY_UPLOAD_RESULT into output data under KEY_MERGE_RESULT. It does no other work;
 * create and invoke only rebind the captured worker to a new continuation before invokeSuspend
 * runs.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.lannora.sdkui.worker.upload.MergeUploadWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MergeResultCoroutine
extends SuspendLambda
implements Function2 {
    public final MergeUploadWorker worker;

    public MergeResultCoroutine(MergeUploadWorker mergeUploadWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = mergeUploadWorker;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MergeResultCoroutine(this.worker, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MergeResultCoroutine)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // the upload results are handed on unchanged as the merge result
        ArgPair[] pairArray = {new ArgPair("KEY_MERGE_RESULT", this.worker.getInputData().getStringArray("KEY_UPLOAD_RESULT"))};
        Data.Builder builder = new Data.Builder();
        // There is exactly one pair, so only index 0 is read; if the input lacks the key,
        // getStringArray returns null and that is what gets put.
        ArgPair pair = pairArray[0];
        builder.put((String)pair.first, pair.second);
        Data data = builder.build();
        // Returning success ends the work and exposes data as its output to any chained work.
        return ListenableWorker.Result.success(data);
    }
}
