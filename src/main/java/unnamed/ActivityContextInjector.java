/*
 * Runs member injection for one of several activity types once a context becomes available, with
 * the mode given at construction deciding which activity class the stored activity is cast to.
 * Each guarded branch checks the activity's own injected flag, sets it, asks the activity for its
 * generated component and copies one dependency from a provider into a field of the target
 * activity. Mode 4 hands injection to the activity itself, and any mode other than 0 to 4 takes
 * the splash branch.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkui.dispatchers.Dispatcher;
import com.lannora.sdkui.ui.login.LoginActivity;
import com.lannora.sdkui.ui.main.NotificationTransferActivity;
import com.lannora.sdkui.ui.main.calling.InComeActivity;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;
import com.pribelia.vndirect.ui.splash.SplashActivity;

public final class ActivityContextInjector implements OnContextAvailableListener {
    /**
     * Picks the branch in onContextAvailable; the activity passed with it must be of the class
     * that branch casts to, or a ClassCastException is thrown.
     */
    public final int mode;
    public final ComponentActivity activity;

    public ActivityContextInjector(ComponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (mode) {
            case 0: {
                LoginActivityBase base = (LoginActivityBase) activity;
                if (!base.injected) {
                    // The flag is set before the component is fetched, so a second context
                    // callback for the same activity skips injection instead of assigning the
                    // field again.
                    base.injected = true;
                    Object generated = base.generatedComponent();
                    LoginComponent component = (LoginComponent) generated;
                    LoginActivity target = (LoginActivity) base;

                    // The dispatcher comes from the retained component, while the other branches
                    // read their providers from the application component.
                    Object dispatcher = ((ActivityComponentImpl) component).retainedComponent.dispatcherProvider.get();
                    target.dispatcher = (Dispatcher) dispatcher;
                }
                break;
            }
            case 1: {
                GeneratedComponentActivity base = (GeneratedComponentActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    Object generated = base.generatedComponent();
                    NotificationComponent component = (NotificationComponent) generated;
                    NotificationTransferActivity target = (NotificationTransferActivity) base;
                    // Only the socket repository is stored on the activity; it is read from the
                    // application component.
                    AppComponent appComponent = ((ActivityComponentImpl) component).appComponent;
                    JsonSerializer serializer = (JsonSerializer) appComponent.jsonSerializerProvider.get();
                    Object socketRepository = appComponent.socketRepositoryProvider.get();
                    target.socketRepository = (SocketRepository) socketRepository;
                }
                break;
            }
            // The incoming and outgoing call branches differ only in the activity class: each
            // stores the preferences helper from the application component.
            case 2: {
                InComeActivityBase base = (InComeActivityBase) activity;
                if (!base.injected) {
                    base.injected = true;
                    Object generated = base.generatedComponent();
                    InComeComponent component = (InComeComponent) generated;
                    InComeActivity target = (InComeActivity) base;

                    Object preferencesHelperImpl = ((ActivityComponentImpl) component).appComponent.preferencesProvider.get();
                    target.preferencesHelperImpl = (PreferencesHelper) preferencesHelperImpl;
                }
                break;
            }
            case 3: {
                OutComeActivityBase base = (OutComeActivityBase) activity;
                if (!base.injected) {
                    base.injected = true;
                    Object generated = base.generatedComponent();
                    OutComeComponent component = (OutComeComponent) generated;
                    OutComeActivity target = (OutComeActivity) base;

                    Object preferencesHelperImpl = ((ActivityComponentImpl) component).appComponent.preferencesProvider.get();
                    target.preferencesHelperImpl = (PreferencesHelper) preferencesHelperImpl;
                }
                break;
            }
            // No injected flag is checked here, so each context callback calls inject again.
            case 4:
                ((InjectableActivity) activity).inject();
                break;
            default: {
                // The splash branch only marks the activity injected and fetches its component; no
                // field is assigned.
                HiltSplashActivity base = (HiltSplashActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    Object generated = base.generatedComponent();
                    SplashComponent component = (SplashComponent) generated;
                    SplashActivity target = (SplashActivity) base;
                }
                break;
            }
        }
    }
}
