package unnamed;

import com.lannora.sdkbase.coroutine.NetAloEvent;
import com.lannora.sdkcore.repository.AuthRepository;
import com.lannora.sdkcore.repository.CalendarRepository;
import com.lannora.sdkcore.repository.CallLogRepository;
import com.lannora.sdkcore.repository.CallingRepository;
import com.lannora.sdkcore.repository.ContactRepository;
import com.lannora.sdkcore.repository.GroupRepository;
import com.lannora.sdkcore.repository.MessageRepository;
import com.lannora.sdkcore.repository.PollRepository;
import com.lannora.sdkcore.repository.SettingRepository;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.repository.StickerRepository;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;
import com.lannora.sdkcore.repository.handlefile.UploadRepository;
import com.lannora.sdkcore.repository.module.LocalFileRepository;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.dispatchers.Dispatcher;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUserViewModel;
import com.lannora.sdkui.ui.main.profile.LanguageViewModel;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;
import com.lannora.sdkui.ui.main.theme.ThemeViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.lannora.sdkui.ui.sdk.NetAloViewModel;
import com.pribelia.vndirect.ui.splash.SplashViewModel;

import javax.inject.Provider;

/**
 * The component one Hilt view model is created from: each provider builds a new view model of its
 * class from the application component's objects and the retained component's navigation
 * dispatcher.
 */
public final class ViewModelComponentImpl implements dagger.hilt.internal.GeneratedComponent, ViewModelMapEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponentImpl retainedComponent;
    public final Provider baseSdkViewModelProvider;
    public final Provider calendarViewModelProvider;
    public final Provider callLogViewModelProvider;
    public final Provider callingViewModelProvider;
    public final Provider chatViewModelProvider;
    public final Provider contactViewModelProvider;
    public final Provider faqAndTermsOfUserViewModelProvider;
    public final Provider groupViewModelProvider;
    public final Provider languageViewModelProvider;
    public final Provider loginViewModelProvider;
    public final Provider mainSdkViewModelProvider;
    public final Provider netAloViewModelProvider;
    public final Provider otpViewModelProvider;
    public final Provider pollViewModelProvider;
    public final Provider profileViewModelProvider;
    public final Provider selectMediaViewModelProvider;
    public final Provider splashViewModelProvider;
    public final Provider stickersMarketViewModelProvider;
    public final Provider themeViewModelProvider;

    public ViewModelComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = (RetainedComponentImpl) retainedComponent;
        this.baseSdkViewModelProvider = new SwitchingProvider(this, 0);
        this.calendarViewModelProvider = new SwitchingProvider(this, 1);
        this.callLogViewModelProvider = new SwitchingProvider(this, 2);
        this.callingViewModelProvider = new SwitchingProvider(this, 3);
        this.chatViewModelProvider = new SwitchingProvider(this, 4);
        this.contactViewModelProvider = new SwitchingProvider(this, 5);
        this.faqAndTermsOfUserViewModelProvider = new SwitchingProvider(this, 6);
        this.groupViewModelProvider = new SwitchingProvider(this, 7);
        this.languageViewModelProvider = new SwitchingProvider(this, 8);
        this.loginViewModelProvider = new SwitchingProvider(this, 9);
        this.mainSdkViewModelProvider = new SwitchingProvider(this, 10);
        this.netAloViewModelProvider = new SwitchingProvider(this, 11);
        this.otpViewModelProvider = new SwitchingProvider(this, 12);
        this.pollViewModelProvider = new SwitchingProvider(this, 13);
        this.profileViewModelProvider = new SwitchingProvider(this, 14);
        this.selectMediaViewModelProvider = new SwitchingProvider(this, 15);
        this.splashViewModelProvider = new SwitchingProvider(this, 16);
        this.stickersMarketViewModelProvider = new SwitchingProvider(this, 17);
        this.themeViewModelProvider = new SwitchingProvider(this, 18);
    }

    /**
     * Builds the view model with the given id; view models are not scoped, so every get() is new.
     */
    public static final class SwitchingProvider implements Provider {
        public final ViewModelComponentImpl component;
        public final int id;

        public SwitchingProvider(ViewModelComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final Object get() {
            AppComponent a = this.component.appComponent;
            RetainedComponentImpl r = this.component.retainedComponent;
            switch (this.id) {
                case 0:
                    return new BaseSDKViewModel(
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                case 1:
                    return new CalendarViewModel(
                            (CalendarRepository) a.calendarRepositoryProvider.get(),
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get(),
                            (PreferencesHelper) a.preferencesHelperProvider.get());
                case 2:
                    return new CallLogViewModel(
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (CallLogRepository) a.callLogRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (CallingRepository) a.callingRepositoryProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                case 3:
                    return new CallingViewModel(
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (CallingRepository) a.callingRepositoryProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                case 4:
                    return new ChatViewModel(
                            (DownloadRepository) a.downloadRepositoryProvider.get(),
                            (UploadRepository) a.uploadRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (MessageRepository) a.messageRepositoryProvider.get(),
                            (ContactRepository) a.contactRepositoryProvider.get(),
                            (StickerRepository) a.stickerRepositoryProvider.get(),
                            ((PreferencesHelper) a.preferencesHelperProvider.get()).getSdkConfig(),
                            (Dispatcher) r.dispatcherProvider.get(),
                            (JsonSerializer) a.jsonSerializerProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            AppComponent.provideContext(a));
                case 5:
                    return new ContactViewModel(
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (ContactRepository) a.contactRepositoryProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get());
                case 6:
                    return new FAQAndTermsOfUserViewModel(
                            (Dispatcher) r.dispatcherProvider.get());
                case 7:
                    return new GroupViewModel(
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (DownloadRepository) a.downloadRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (JsonSerializer) a.jsonSerializerProvider.get(),
                            (ContactRepository) a.contactRepositoryProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get(),
                            null,
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get());
                case 8:
                    return new LanguageViewModel(
                            (PostExecutionThread) a.postExecutionThreadProvider.get());
                case 9:
                    return new LoginViewModel(
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (PostExecutionThread) a.postExecutionThreadProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                case 10:
                    return new MainSdkViewModel(
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (MessageRepository) a.messageRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (StickerRepository) a.stickerRepositoryProvider.get(),
                            (DownloadRepository) a.downloadRepositoryProvider.get(),
                            (JsonSerializer) a.jsonSerializerProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            new InviteCallMapper(),
                            (Dispatcher) r.dispatcherProvider.get(),
                            AppComponent.provideContext(a),
                            (CalendarRepository) a.calendarRepositoryProvider.get());
                case 11:
                    return new NetAloViewModel(
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (PostExecutionThread) a.postExecutionThreadProvider.get(),
                            (PreferencesHelper) a.preferencesHelperProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                case 12:
                    return new OtpViewModel(
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (PreferencesHelper) a.preferencesHelperProvider.get(),
                            (PostExecutionThread) a.postExecutionThreadProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                case 13:
                    return new PollViewModel(
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (MessageRepository) a.messageRepositoryProvider.get(),
                            (ContactRepository) a.contactRepositoryProvider.get(),
                            (PollRepository) a.pollRepositoryProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (JsonSerializer) a.jsonSerializerProvider.get(),
                            new AttachmentPartMapper(20),
                            (Dispatcher) r.dispatcherProvider.get());
                case 14:
                    return new ProfileViewModel(
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (JsonSerializer) a.jsonSerializerProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get(),
                            (UploadRepository) a.uploadRepositoryProvider.get());
                case 15:
                    return new SelectMediaViewModel(
                            (PreferencesHelper) a.preferencesHelperProvider.get(),
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (LocalFileRepository) a.localFileRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (NetAloEvent) a.netAloEventProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                case 16:
                    return new SplashViewModel(
                            (PreferencesHelper) a.preferencesHelperProvider.get(),
                            (SettingRepository) a.settingRepositoryProvider.get(),
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (PostExecutionThread) a.postExecutionThreadProvider.get(),
                            (RealmDbManager) a.localStoreProvider.get());
                case 17:
                    return new StickersMarketViewModel(
                            (SocketRepository) a.socketRepositoryProvider.get(),
                            (DownloadRepository) a.downloadRepositoryProvider.get(),
                            (StickerRepository) a.stickerRepositoryProvider.get(),
                            (GroupRepository) a.groupRepositoryProvider.get(),
                            (AuthRepository) a.authRepositoryProvider.get(),
                            (NetAloSdkCore) a.netAloSdkCoreProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                case 18:
                    return new ThemeViewModel(
                            (PreferencesHelper) a.preferencesHelperProvider.get(),
                            (Dispatcher) r.dispatcherProvider.get());
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
