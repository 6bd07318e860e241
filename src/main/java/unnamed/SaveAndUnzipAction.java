/*
 * Coroutine body that writes a stream to a file, unzips that file into a directory, then deletes
 * the file. create copies the captured stream and paths into a fresh instance for each run, and
 * invoke runs that instance's body once with Unit.
 */
package unnamed;

import com.lannora.sdkbase.android_utils.FileIOUtils;
import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkbase.android_utils.ZipUtils;

import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAndUnzipAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filePath;
    public final InputStream stream;
    public final String unzipDir;

    public SaveAndUnzipAction(InputStream stream, String filePath, String unzipDir, Continuation continuation) {
        super(2, continuation);
        this.filePath = filePath;
        this.stream = stream;
        this.unzipDir = unzipDir;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAndUnzipAction(this.stream, this.filePath, this.unzipDir, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAndUnzipAction action = (SaveAndUnzipAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it completes within this call and Unit can be returned
        // directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The file is deleted only when the write succeeds and unzip returns non-null;
            // otherwise it stays on disk. Exceptions are logged, not rethrown.
            if (FileIOUtils.writeFileFromIS(this.filePath, this.stream) && ZipUtils.unzipFile(this.filePath, this.unzipDir) != null) {
                FileUtils.delete(this.filePath);
            }
        } catch (Exception e) {
            LogUtils.log(e, e);
        }
        return Unit.INSTANCE;
    }
}
