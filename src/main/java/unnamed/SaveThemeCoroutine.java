/*
 * Coroutine body that stores a theme in the SDK core's preferences and then logs the resulting
 * config and theme. invoke creates a fresh instance for the given continuation through create and
 * runs it with Unit. The body never suspends, so the work is done by the time invoke returns.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.theme.NeTheme;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetAloSdkCore core;
    public final NeTheme theme;

    public SaveThemeCoroutine(NetAloSdkCore core, NeTheme theme, Continuation continuation) {
        super(2, continuation);
        this.core = core;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveThemeCoroutine saveThemeCoroutine = (SaveThemeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveThemeCoroutine.invokeSuspend(unit);
        return unit;
    }

	@Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveThemeCoroutine(this.core, this.theme, continuation);
    }

	@Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is rethrown here, before the theme is written.
        ResultKt.throwOnFailure(obj);
        PreferencesHelper getPreferences = this.core.getGetPreferences();
        getPreferences.setTheme(this.theme);
        // The log reads both values back from preferences after the write, so it shows what was
        // stored.
        AppLogger.log("sdkConfig==" + getPreferences.getSdkConfig() + "\nneTheme==" + getPreferences.getTheme());
        return Unit.INSTANCE;
    }
}
