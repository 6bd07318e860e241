/*
 * A coroutine body that saves a downloaded document to a file. It holds the view model, context,
 * target path, document and response body. create copies these into a fresh instance bound to a
 * new continuation, and invoke builds that instance and runs it at once. invokeSuspend passes a
 * File for the path and a DocumentSaveTask built from the other values to CacheConstants.saveFile.
 */
package unnamed;

import android.content.Context;

import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkui.ui.main.MainSdkViewModel;

import java.io.File;

import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DocumentDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseBody body;
    public final Context context;
    public final NeDocument document;
    public final String filePath;
    public final MainSdkViewModel viewModel;

    public DocumentDownloadCoroutine(MainSdkViewModel mainSdkViewModel, Context context, String filePath, NeDocument neDocument, ResponseBody responseBody, Continuation continuation) {
        // Arity 2 matches the Function2 contract of a scope plus a completion continuation.
        super(2, continuation);
        this.viewModel = mainSdkViewModel;
        this.context = context;
        this.filePath = filePath;
        this.document = neDocument;
        this.body = responseBody;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DocumentDownloadCoroutine(this.viewModel, this.context, this.filePath, this.document, this.body, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DocumentDownloadCoroutine documentDownloadCoroutine = (DocumentDownloadCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        // invokeSuspend returns Unit on every path, so invoke discards its result and returns Unit
        // itself.
        documentDownloadCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any file work starts.
        RuntimeHelpers.throwOnFailure(result);
        NeDocument neDocument = this.document;
        ResponseBody responseBody = this.body;
        Context context = this.context;
        MainSdkViewModel mainSdkViewModel = this.viewModel;
        CacheConstants.saveFile(context, new File(this.filePath), new DocumentSaveTask(context, mainSdkViewModel, responseBody, neDocument, 2));
        return Unit.INSTANCE;
    }
}
