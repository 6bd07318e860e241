/*
 * A suspend block that stores a settings response in the SDK core's preferences and then logs the
 * stored setting value at debug level. create rebuilds the block with the same core and response
 * for a new continuation. invoke runs it once with Unit. The body returns Unit directly, without
 * suspending.
 */
package unnamed;

import com.lannora.sdkcore.network.model.response.SettingResponse;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetAloSdkCore sdkCore;
    public final SettingResponse settingResponse;

    public SettingsSyncCoroutine(final NetAloSdkCore core, final SettingResponse response, final Continuation continuation) {
        super(2, continuation);
        this.sdkCore = core;
        this.settingResponse = response;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SettingsSyncCoroutine(sdkCore, settingResponse, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is rethrown before anything is saved.
        ResultKt.throwOnFailure(o);
        PreferencesHelper preferences = sdkCore.getGetPreferences();
        // Saving has to come before the log line, because the log reads the value back from the
        // same preferences object.
        preferences.saveSettings(this.settingResponse);
        final Logger logger = AppLogger.logger;
        AppLogger.logDebug("setting==" + preferences.getSettingValue());
        return Unit.INSTANCE;
    }
}
