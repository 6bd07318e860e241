package unnamed;

import android.content.Context;

import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of NewMessageDialog: on first attach it injects the base fragment's preferences and
 * theme helpers from the fragment's component, as HiltHomeVnDirectFragment does for the home screen.
 */
public abstract class HiltNewMessageDialog extends BaseMainSdkFragment<ChatSelectorBindingBase, GroupViewModel> implements GeneratedComponentHolder {
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    public HiltNewMessageDialog() {
        super(R.layout.view_new_message_popup, GroupViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((AppComponentHolder) generatedComponent()).appComponent;
            preferencesHelperImpl = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
            themeHelperImpl = AppComponent.provideThemeHelper(appComponent);
        }
    }
}
