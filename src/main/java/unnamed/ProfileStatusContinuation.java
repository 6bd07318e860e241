/*
 * Coroutine body for the profile screen: it starts a ProfileFlowCollector in the scope it was
 * given, then fills the status text from the current user. create stores that scope in result on a
 * fresh instance. invoke runs that instance's invokeSuspend with Unit, which finishes in one step
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.profile.ProfileFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.pribelia.vndirect.R;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ProfileFragment fragment;

    public ProfileStatusContinuation(ProfileFragment fragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final SuspendContinuation create(Object continuation, SuspendContinuation obj) {
        ProfileStatusContinuation profileStatusContinuation = new ProfileStatusContinuation(fragment, obj);
        // result holds the coroutine scope here, not a computed value, and invokeSuspend later
        // casts it back to CoroutineScopeRef.
        profileStatusContinuation.result = continuation;
        return profileStatusContinuation;
    }

    @Override
    public final Object invoke(Object continuationScope, Object continuation) {
        return ((ProfileStatusContinuation) create((CoroutineScopeRef) continuationScope, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The collector is started before the text is set, and both run within this one
        // invokeSuspend call.
        CoroutineLauncher.launch((CoroutineScopeRef) this.result, null, new ProfileFlowCollector(fragment, null), 3);

        ViewDataBinding viewDataBinding = fragment.viewBinding;
        BindingUtils.checkNotNull(viewDataBinding);
        TextView textView = ((ProfileBinding) viewDataBinding).statusText;
        String str = null;
        NeUser user = ((ProfileViewModel) fragment.getViewModel()).useCases.getGetPreferences().getCurrentUser();
        // A status that passes TextBinder.hasText is shown as it is; otherwise the light string
        // resource is shown. The user is read a second time, and if that read returns null the
        // text is set to null.
        if (TextBinder.hasText(user != null ? user.getStatus() : null)) {
            NeUser currentUser = ((ProfileViewModel) fragment.getViewModel()).useCases.getGetPreferences().getCurrentUser();
            if (!(currentUser == null)) {
                str = currentUser.getStatus();
            }
        } else {
            str = fragment.getString(R.string.light);
        }
        textView.setText(str);
        return Unit.INSTANCE;
    }
}
