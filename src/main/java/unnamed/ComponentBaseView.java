package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.lannora.sdkui.widget.chat_footer.ChatFooterView;

/**
 * Base of the chat footer (ChatFooterView's entry-point base): on construction it fills the
 * footer's injected fields from the application component, once.
 */
public abstract class ComponentBaseView extends FrameLayout {
    public boolean injected;

    public ComponentBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        AppComponent component = (AppComponent) ((GeneratedComponentOwner) getContext().getApplicationContext()).generatedComponent();
        ChatFooterView footer = (ChatFooterView) this;
        footer.netAloSdkCore = (NetAloSdkCore) component.netAloSdkCoreProvider.get();
        footer.themeHelperImpl = AppComponent.provideThemeHelper(component);
        footer.preferencesHelperImpl = (PreferencesHelper) component.preferencesHelperProvider.get();
    }
}
