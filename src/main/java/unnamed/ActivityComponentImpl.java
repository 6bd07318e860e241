package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The component of one activity instance, built from its retained component. Every Hilt
 * activity's injector is this class; the view-model factory reads its factory configuration.
 */
public final class ActivityComponentImpl implements ActivityComponent, ActivityEntryPoint, LoginComponent,
        NotificationComponent, InComeComponent, OutComeComponent, SplashComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponentImpl retainedComponent;
    public final ActivityComponentImpl activityComponent = this;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent appComponent, RetainedComponentImpl retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** The class names of the view models the Hilt factory creates. */
    public final ImmutableSet<String> getViewModelKeys() {
        return ImmutableSet.of(
                "com.lannora.sdkui.basechat.BaseSDKViewModel",
                "com.lannora.sdkui.ui.main.calendar.CalendarViewModel",
                "com.lannora.sdkui.ui.main.call.CallLogViewModel",
                "com.lannora.sdkui.ui.main.calling.CallingViewModel",
                "com.lannora.sdkui.ui.main.chat.ChatViewModel",
                "com.lannora.sdkui.ui.main.contact.ContactViewModel",
                "com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUserViewModel",
                "com.lannora.sdkui.ui.main.group.GroupViewModel",
                "com.lannora.sdkui.ui.main.profile.LanguageViewModel",
                "com.lannora.sdkui.ui.login.LoginViewModel",
                "com.lannora.sdkui.ui.main.MainSdkViewModel",
                "com.lannora.sdkui.ui.sdk.NetAloViewModel",
                "com.lannora.sdkui.ui.login.otp.OtpViewModel",
                "com.lannora.sdkui.ui.main.profile.PollViewModel",
                "com.lannora.sdkui.ui.main.profile.ProfileViewModel",
                "com.lannora.sdkui.ui.main.profile.SelectMediaViewModel",
                "com.pribelia.vndirect.ui.splash.SplashViewModel",
                "com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel",
                "com.lannora.sdkui.ui.main.theme.ThemeViewModel");
    }

    public final FactoryConfig getFactoryConfig() {
        return new FactoryConfig(getViewModelKeys(), new ViewModelBuilderImpl(this.appComponent, this.retainedComponent));
    }

    /** Fragments build their component from their activity's through this builder. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(this);
    }

    public static final class FragmentBuilder implements FragmentComponentBuilder {
        public final ActivityComponentImpl activityComponent;
        public Fragment fragment;

        public FragmentBuilder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public final FragmentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public final FragmentComponentImpl build() {
            return new FragmentComponentImpl(this.activityComponent, this.fragment);
        }
    }
}
