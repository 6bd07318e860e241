/*
 * Application base that injects its dependencies once, from a generated dependency-injection
 * component, before normal startup. The constructor builds the component manager.
 * generatedComponent hands out that manager's component. onCreate reads the SDK core and the
 * preferences helper from the component's providers and stores them in the ChatApplication
 * subclass fields.
 */
package unnamed;

import android.app.Application;

import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import com.pribelia.vndirect.app.ChatApplication;

public abstract class BaseChatApplication extends Application implements GeneratedComponentOwner {
    public final ApplicationComponentManager componentManager;
    public boolean injected = false;

    public BaseChatApplication() {
        // The supplier receives this application, so the manager can build the application
        // component from it.
        AppComponentSupplier componentSupplier = new AppComponentSupplier(this, 1);
        this.componentManager = new ApplicationComponentManager(componentSupplier);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits injection to the first onCreate call. The cast below throws
        // ClassCastException for any subclass that is not a ChatApplication.
        if (!this.injected) {
            this.injected = true;
            AppComponentEntry appComponentEntry = (AppComponentEntry)this.generatedComponent();
            ChatApplication chatApplication = (ChatApplication)this;
            AppComponent appComponent = (AppComponent)appComponentEntry;
            chatApplication.netAloSdkCore = (NetAloSdkCore)appComponent.netAloSdkCoreProvider.get();
            chatApplication.preferencesHelperImpl = (PreferencesHelper)appComponent.preferencesHelperProvider.get();
        }
        // Both fields are set before the platform's onCreate runs.
        super.onCreate();
    }
}
