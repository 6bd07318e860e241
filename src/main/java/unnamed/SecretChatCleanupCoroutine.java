/*
 * A coroutine body that clears the upload_file folder under the app's files directory. It does
 * this only when the chat view model's current group exists and is a secret chat, and otherwise
 * does nothing. create binds a fresh instance to a continuation, and invoke runs that instance at
 * once, always returning Unit.
 */
package unnamed;

import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SecretChatCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public SecretChatCleanupCoroutine(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SecretChatCleanupCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SecretChatCleanupCoroutine secretChatCleanupCoroutine = (SecretChatCleanupCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        secretChatCleanupCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before the group is read.
        kotlin.ResultKt.throwOnFailure(result);
        NeGroup neGroup = this.viewModel.getNetAloSdkCore().getNeGroup();
        // A missing group skips the deletion, as does a group that is not a secret chat.
        if (neGroup != null && neGroup.isSecretChat()) {
            FileUtils.deleteAllInDir(Utils.getApp().getFilesDir().getPath() + "/upload_file");
        }
        return Unit.INSTANCE;
    }
}
