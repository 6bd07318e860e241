package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.lannora.sdkbase.coroutine.NetAloEvent;
import com.lannora.sdkcore.network.remote.DownloadService;
import com.lannora.sdkcore.network.remote.GroupChatService;
import com.lannora.sdkcore.network.remote.RestAuthService;
import com.lannora.sdkcore.network.remote.RestCalendarService;
import com.lannora.sdkcore.network.remote.RestCallLogService;
import com.lannora.sdkcore.network.remote.RestContactService;
import com.lannora.sdkcore.network.remote.RestPollService;
import com.lannora.sdkcore.network.remote.RestSettingService;
import com.lannora.sdkcore.network.remote.RestStickerService;
import com.lannora.sdkcore.network.remote.UploadService;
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
import com.lannora.sdkcore.repository.UserRepository;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;
import com.lannora.sdkcore.repository.handlefile.UploadRepository;
import com.lannora.sdkcore.repository.module.LocalFileRepository;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.lannora.sdkui.worker.download.DownloadMergeWorker;
import com.lannora.sdkui.worker.download.DownloadWorker;
import com.lannora.sdkui.worker.call.CallWorker;
import com.lannora.sdkui.worker.location.UpdateLocationWorker;
import com.lannora.sdkui.worker.call.CallWorker;
import com.lannora.sdkui.worker.message.MessageWorker;
import com.lannora.sdkui.worker.setting.CleanCacheWorker;
import com.lannora.sdkui.worker.upload.CompressWorker;
import com.lannora.sdkui.worker.upload.MergeUploadWorker;
import com.lannora.sdkui.worker.upload.UploadWorker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The application-wide (singleton) component. Every object the app shares is created here, once,
 * on first use: the JSON serializer, preferences, dispatchers, OkHttp and Retrofit with its
 * services, the socket, the Realm manager, the mappers, the repositories, the SDK core and the
 * worker factory. The activity, view-model, fragment and service components read their
 * dependencies from these providers. SingletonComponentImpl is the one implementation.
 */
public abstract class AppComponent implements dagger.hilt.internal.GeneratedComponent, AppComponentEntry,
        ViewModelEntryPoint, ApplicationEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    public final AppComponent appComponent = this;

    public Provider jsonSerializerProvider;
    public Provider preferencesHelperProvider;
    /** The same provider as preferencesHelperProvider, under the name the activity injectors read. */
    public Provider preferencesProvider;
    public Provider postExecutionThreadProvider;
    public Provider netAloEventProvider;
    public Provider okHttpClientProvider;
    public Provider retrofitProvider;
    public Provider restAuthServiceProvider;
    public Provider restSettingServiceProvider;
    public Provider groupChatServiceProvider;
    public Provider restContactServiceProvider;
    public Provider restStickerServiceProvider;
    public Provider restCalendarServiceProvider;
    public Provider restCallLogServiceProvider;
    public Provider restPollServiceProvider;
    public Provider uploadServiceProvider;
    public Provider downloadServiceProvider;
    public Provider socketManagerProvider;
    /** The Realm manager. */
    public Provider localStoreProvider;
    public Provider themeHelperProvider;
    public Provider userMapperProvider;
    public Provider dbMessageMapperProvider;
    public Provider messageMapperProvider;
    public Provider messageAttachmentMapperProvider;
    public Provider groupEntityMapperProvider;
    public Provider groupMapperProvider;
    public Provider fcmNotificationFactoryProvider;
    public Provider authRepositoryProvider;
    public Provider settingRepositoryProvider;
    public Provider socketRepositoryProvider;
    public Provider groupRepositoryProvider;
    public Provider messageRepositoryProvider;
    public Provider contactRepositoryProvider;
    public Provider stickerRepositoryProvider;
    public Provider downloadRepositoryProvider;
    public Provider uploadRepositoryProvider;
    public Provider calendarRepositoryProvider;
    public Provider callLogRepositoryProvider;
    public Provider callingRepositoryProvider;
    public Provider pollRepositoryProvider;
    public Provider userRepositoryProvider;
    public Provider localFileRepositoryProvider;
    public Provider netAloSdkCoreProvider;
    public Provider cleanCacheWorkerFactoryProvider;
    public Provider uploadWorkerFactoryProvider;
    public Provider compressWorkerFactoryProvider;
    public Provider mergeUploadWorkerFactoryProvider;
    public Provider updateLocationWorkerFactoryProvider;
    public Provider messageWorkerFactoryProvider;
    public Provider downloadMergeWorkerFactoryProvider;
    public Provider downloadWorkerFactoryProvider;
    public Provider hiltWorkerFactoryProvider;
    public Provider callWorkerFactoryProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    private void initialize() {
        // Singletons: each provider builds its object once, on first get().
        this.jsonSerializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.preferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.preferencesProvider = this.preferencesHelperProvider;
        this.postExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.netAloEventProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.restAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.restSettingServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.groupChatServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.restContactServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.restStickerServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.restCalendarServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.restCallLogServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.restPollServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.uploadServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.downloadServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.socketManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.localStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.themeHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.userMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.dbMessageMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.messageMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
        this.messageAttachmentMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.groupEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        this.groupMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
        this.fcmNotificationFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 25));
        this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
        this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
        this.socketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
        this.groupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        this.messageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
        this.contactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));
        this.stickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
        this.downloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
        this.uploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
        this.calendarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
        this.callLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
        this.callingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
        this.pollRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
        this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
        this.localFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
        this.netAloSdkCoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
        // Worker factories are not scoped: each get() is a fresh assisted factory, as Hilt's are.
        this.cleanCacheWorkerFactoryProvider = new SwitchingProvider(this, 42);
        this.uploadWorkerFactoryProvider = new SwitchingProvider(this, 43);
        this.compressWorkerFactoryProvider = new SwitchingProvider(this, 44);
        this.mergeUploadWorkerFactoryProvider = new SwitchingProvider(this, 45);
        this.updateLocationWorkerFactoryProvider = new SwitchingProvider(this, 46);
        this.messageWorkerFactoryProvider = new SwitchingProvider(this, 47);
        this.downloadMergeWorkerFactoryProvider = new SwitchingProvider(this, 48);
        this.downloadWorkerFactoryProvider = new SwitchingProvider(this, 49);
        this.hiltWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));
        this.callWorkerFactoryProvider = new SwitchingProvider(this, 51);
    }

    public static Context provideContext(AppComponent appComponent) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
    }

    public static Application provideApplication(AppComponent appComponent) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule);
    }

    public static ThemeHelper provideThemeHelper(AppComponent appComponent) {
        return (ThemeHelper) appComponent.themeHelperProvider.get();
    }

    /** The worker factory map: each worker's class name to its assisted factory. */
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap() {
        return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(9)
                .put("com.lannora.sdkui.worker.setting.CleanCacheWorker", cast(this.cleanCacheWorkerFactoryProvider))
                .put("com.lannora.sdkui.worker.upload.UploadWorker", cast(this.uploadWorkerFactoryProvider))
                .put("com.lannora.sdkui.worker.upload.CompressWorker", cast(this.compressWorkerFactoryProvider))
                .put("com.lannora.sdkui.worker.upload.MergeUploadWorker", cast(this.mergeUploadWorkerFactoryProvider))
                .put("com.lannora.sdkui.worker.location.UpdateLocationWorker", cast(this.updateLocationWorkerFactoryProvider))
                .put("com.lannora.sdkui.worker.message.MessageWorker", cast(this.messageWorkerFactoryProvider))
                .put("com.lannora.sdkui.worker.download.DownloadMergeWorker", cast(this.downloadMergeWorkerFactoryProvider))
                .put("com.lannora.sdkui.worker.download.DownloadWorker", cast(this.downloadWorkerFactoryProvider))
                .put("com.lannora.sdkui.worker.call.CallWorker", cast(this.callWorkerFactoryProvider))
                .build();
    }

    @SuppressWarnings("unchecked")
    private static Provider<WorkerAssistedFactory<? extends ListenableWorker>> cast(Provider provider) {
        return (Provider<WorkerAssistedFactory<? extends ListenableWorker>>) provider;
    }

    /**
     * Builds the object with the given id from the component's other providers.
     */
    public static final class SwitchingProvider implements Provider {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final Object get() {
            AppComponent c = this.component;
            switch (this.id) {
                case 0:
                    return new JsonSerializerImpl();
                case 1: {
                    Context context = provideContext(c);
                    return new PreferencesHelper(
                            context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE),
                            (JsonSerializer) c.jsonSerializerProvider.get());
                }
                case 2:
                    return new AppDispatchers();
                case 3:
                    return new NetAloEvent();
                case 4:
                    // The interceptor applies the current endpoint and the session headers to
                    // every request.
                    return new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor())
                            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS).build();
                case 5:
                    return new Retrofit.Builder()
                            .baseUrl(ApiEndpoints.getBaseUrl() + "/")
                            .client((OkHttpClient) c.okHttpClientProvider.get())
                            .addConverterFactory(MoshiConverterFactory.create(((JsonSerializerImpl) c.jsonSerializerProvider.get()).getMoshi()))
                            .build();
                case 6:
                    return ((Retrofit) c.retrofitProvider.get()).create(RestAuthService.class);
                case 7:
                    return ((Retrofit) c.retrofitProvider.get()).create(RestSettingService.class);
                case 8:
                    return ((Retrofit) c.retrofitProvider.get()).create(GroupChatService.class);
                case 9:
                    return ((Retrofit) c.retrofitProvider.get()).create(RestContactService.class);
                case 10:
                    return ((Retrofit) c.retrofitProvider.get()).create(RestStickerService.class);
                case 11:
                    return ((Retrofit) c.retrofitProvider.get()).create(RestCalendarService.class);
                case 12:
                    return ((Retrofit) c.retrofitProvider.get()).create(RestCallLogService.class);
                case 13:
                    return ((Retrofit) c.retrofitProvider.get()).create(RestPollService.class);
                case 14:
                    return ((Retrofit) c.retrofitProvider.get()).create(UploadService.class);
                case 15:
                    return ((Retrofit) c.retrofitProvider.get()).create(DownloadService.class);
                case 16: {
                    // The socket gets the client without the REST interceptor, which would send the
                    // socket.io handshake to the REST host.
                    OkHttpClient.Builder socketClient = ((OkHttpClient) c.okHttpClientProvider.get()).newBuilder();
                    socketClient.interceptors().clear();
                    return new SocketManager(ApiEndpoints.getSocketUrl(), socketClient.build(),
                            (JsonSerializer) c.jsonSerializerProvider.get(), (PreferencesHelper) c.preferencesHelperProvider.get(),
                            (NetAloEvent) c.netAloEventProvider.get(), (RestAuthService) c.restAuthServiceProvider.get());
                }
                case 17:
                    return new RealmDbManager();
                case 18:
                    return new ThemeHelper((PreferencesHelper) c.preferencesHelperProvider.get(), provideContext(c));
                case 19:
                    return new UserMapper();
                case 20:
                    return new DbMessageMapper((JsonSerializer) c.jsonSerializerProvider.get(),
                            (PreferencesHelper) c.preferencesHelperProvider.get(),
                            (MessageAttachmentMapper) c.messageAttachmentMapperProvider.get(),
                            (RealmDbManager) c.localStoreProvider.get());
                case 21:
                    return new MessageMapper((DbMessageMapper) c.dbMessageMapperProvider.get(), (UserMapper) c.userMapperProvider.get(),
                            (JsonSerializer) c.jsonSerializerProvider.get(), new AttachmentMapper(new AttachmentPartMapper(24), new AttachmentPartMapper(20),
                            new AttachmentPartMapper(18), new AttachmentPartMapper(14), new VideoAttachmentMapper(),
                            new AttachmentPartMapper(22), new AttachmentPartMapper(1), new AttachmentPartMapper(26),
                            (RealmDbManager) c.localStoreProvider.get()),
                            (RealmDbManager) c.localStoreProvider.get(), (PreferencesHelper) c.preferencesHelperProvider.get());
                case 22:
                    // The reply/forward messages are mapped by the socket->DB message mapper, which
                    // itself holds this mapper: it is handed over as a dagger.Lazy so the two can
                    // be built (the same instance, resolved on first use).
                    // The attachment part mappers are chosen by kind: 24 image, 14 audio, 20 call,
                    // 18 group call, 22 file, 1 location, 26 live location, 16 background; video
                    // and the pinned message have mappers of their own.
                    return new MessageAttachmentMapper(new AttachmentPartMapper(24), new AttachmentPartMapper(14),
                            new VideoAttachmentMapper(), new AttachmentPartMapper(20), new AttachmentPartMapper(18),
                            new AttachmentPartMapper(22), new AttachmentPartMapper(1), new AttachmentPartMapper(26),
                            DoubleCheck.lazy(c.dbMessageMapperProvider), new AttachmentPartMapper(16),
                            new PinMessageMapper(), (JsonSerializer) c.jsonSerializerProvider.get(),
                            (RealmDbManager) c.localStoreProvider.get());
                case 23:
                    return new GroupEntityMapper(new MiniMemberConverter(), new GroupCallMapper(),
                            (RealmDbManager) c.localStoreProvider.get(), (JsonSerializer) c.jsonSerializerProvider.get());
                case 24:
                    return new GroupMapper((UserMapper) c.userMapperProvider.get(), (MessageMapper) c.messageMapperProvider.get(),
                            (DbMessageMapper) c.dbMessageMapperProvider.get(), new GroupCallMapper(),
                            (RealmDbManager) c.localStoreProvider.get(), (PreferencesHelper) c.preferencesHelperProvider.get(),
                            (JsonSerializer) c.jsonSerializerProvider.get());
                case 25:
                    return new FcmNotificationFactory((UserMapper) c.userMapperProvider.get(), (RealmDbManager) c.localStoreProvider.get(),
                            (PreferencesHelper) c.preferencesHelperProvider.get(), (AuthRepository) c.authRepositoryProvider.get(),
                            (GroupMapper) c.groupMapperProvider.get(), (NetAloEvent) c.netAloEventProvider.get());
                case 26:
                    return new AuthRepository((RestAuthService) c.restAuthServiceProvider.get(),
                            (PreferencesHelper) c.preferencesHelperProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get(),
                            (JsonSerializer) c.jsonSerializerProvider.get());
                case 27:
                    return new SettingRepository((RestSettingService) c.restSettingServiceProvider.get(),
                            (PreferencesHelper) c.preferencesHelperProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get());
                case 28:
                    return new SocketRepository((SocketManager) c.socketManagerProvider.get(),
                            (PreferencesHelper) c.preferencesHelperProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get(),
                            (RealmDbManager) c.localStoreProvider.get(), (DbMessageMapper) c.dbMessageMapperProvider.get(),
                            (MessageMapper) c.messageMapperProvider.get(), (GroupChatService) c.groupChatServiceProvider.get(),
                            (GroupEntityMapper) c.groupEntityMapperProvider.get(), (GroupMapper) c.groupMapperProvider.get(),
                            (UserMapper) c.userMapperProvider.get());
                case 29:
                    return new GroupRepository((GroupChatService) c.groupChatServiceProvider.get(),
                            (UserMapper) c.userMapperProvider.get(), (UserMapper) c.userMapperProvider.get(),
                            new MessageMapper2((JsonSerializer) c.jsonSerializerProvider.get()),
                            (DbMessageMapper) c.dbMessageMapperProvider.get(), (GroupEntityMapper) c.groupEntityMapperProvider.get(),
                            (GroupMapper) c.groupMapperProvider.get(),
                            new DbMediaToNeMediaMapper((JsonSerializer) c.jsonSerializerProvider.get(),
                                    (RealmDbManager) c.localStoreProvider.get(), (UserMapper) c.userMapperProvider.get()),
                            (MessageMapper) c.messageMapperProvider.get(), (PostExecutionThread) c.postExecutionThreadProvider.get(),
                            (PreferencesHelper) c.preferencesHelperProvider.get(), (RealmDbManager) c.localStoreProvider.get(),
                            (FcmNotificationFactory) c.fcmNotificationFactoryProvider.get(),
                            (JsonSerializer) c.jsonSerializerProvider.get());
                case 30:
                    return new MessageRepository((RealmDbManager) c.localStoreProvider.get(),
                            (DbMessageMapper) c.dbMessageMapperProvider.get(), (MessageMapper) c.messageMapperProvider.get(),
                            new MessageMerger(), new MessageMapper2((JsonSerializer) c.jsonSerializerProvider.get()),
                            (MessageAttachmentMapper) c.messageAttachmentMapperProvider.get(), new AttachmentMapper(new AttachmentPartMapper(24), new AttachmentPartMapper(20),
                            new AttachmentPartMapper(18), new AttachmentPartMapper(14), new VideoAttachmentMapper(),
                            new AttachmentPartMapper(22), new AttachmentPartMapper(1), new AttachmentPartMapper(26),
                            (RealmDbManager) c.localStoreProvider.get()),
                            (FcmNotificationFactory) c.fcmNotificationFactoryProvider.get(),
                            (JsonSerializer) c.jsonSerializerProvider.get(), (GroupChatService) c.groupChatServiceProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get());
                case 31:
                    return new ContactRepository((RestContactService) c.restContactServiceProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get(), (RealmDbManager) c.localStoreProvider.get(),
                            new ContactListResult(), new ContactRpDbMapper(), new ContactRcDbMapper(), new ContactLcDbMapper(),
                            (UserMapper) c.userMapperProvider.get());
                case 32: {
                    StickerRepository stickers = new StickerRepository((RealmDbManager) c.localStoreProvider.get(),
                            (JsonSerializer) c.jsonSerializerProvider.get(), (RestStickerService) c.restStickerServiceProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get(), (AuthRepository) c.authRepositoryProvider.get(),
                            (NetAloEvent) c.netAloEventProvider.get(), new StickerResponseMapper());
                    // Its injected field: the preferences that hold the user's pack ids.
                    stickers.setPreferencesHelperImpl((PreferencesHelper) c.preferencesHelperProvider.get());
                    return stickers;
                }
                case 33:
                    return new DownloadRepository((DownloadService) c.downloadServiceProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get());
                case 34:
                    return new UploadRepository((UploadService) c.uploadServiceProvider.get());
                case 35:
                    return new CalendarRepository((RestCalendarService) c.restCalendarServiceProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get(), (RealmDbManager) c.localStoreProvider.get(),
                            (PreferencesHelper) c.preferencesHelperProvider.get(), new CalendarEventDbToUiMapper(),
                            new CalendarEventMapper(), new LocationDbToUiMapper(), new CalendarLocationMapper(),
                            new CategoryDbToUiMapper(), new CalendarCategoryMapper());
                case 36:
                    return new CallLogRepository((RealmDbManager) c.localStoreProvider.get(),
                            (RestCallLogService) c.restCallLogServiceProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get(), new CallLogDbUiMapper(),
                            new CallLogRCDbMapper());
                case 37:
                    return new CallingRepository((RealmDbManager) c.localStoreProvider.get(), (UserMapper) c.userMapperProvider.get());
                case 38:
                    return new PollRepository((RestPollService) c.restPollServiceProvider.get(),
                            (PreferencesHelper) c.preferencesHelperProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get());
                case 39:
                    return new UserRepository((RealmDbManager) c.localStoreProvider.get(),
                            new ContactStatusMapper((RealmDbManager) c.localStoreProvider.get()),
                            (UserMapper) c.userMapperProvider.get());
                case 40:
                    return new LocalFileRepository();
                case 41:
                    return new NetAloSdkCore((PreferencesHelper) c.preferencesHelperProvider.get(),
                            (PostExecutionThread) c.postExecutionThreadProvider.get(),
                            (SocketManager) c.socketManagerProvider.get(), (RealmDbManager) c.localStoreProvider.get(),
                            (NetAloEvent) c.netAloEventProvider.get(), (HiltWorkerFactory) c.hiltWorkerFactoryProvider.get(),
                            (SocketRepository) c.socketRepositoryProvider.get(), (GroupRepository) c.groupRepositoryProvider.get(),
                            (MessageRepository) c.messageRepositoryProvider.get(), (ContactRepository) c.contactRepositoryProvider.get());
                case 42:
                    return (WorkerAssistedFactory<CleanCacheWorker>) (context, parameters) ->
                            new CleanCacheWorker(context, parameters, (PreferencesHelper) c.preferencesHelperProvider.get());
                case 43:
                    return (WorkerAssistedFactory<UploadWorker>) (context, parameters) ->
                            new UploadWorker(context, parameters, (UploadRepository) c.uploadRepositoryProvider.get(),
                                    (JsonSerializer) c.jsonSerializerProvider.get());
                case 44:
                    return (WorkerAssistedFactory<CompressWorker>) (context, parameters) ->
                            new CompressWorker(context, parameters, (JsonSerializer) c.jsonSerializerProvider.get());
                case 45:
                    return (WorkerAssistedFactory<MergeUploadWorker>) MergeUploadWorker::new;
                case 46:
                    return (WorkerAssistedFactory<UpdateLocationWorker>) (context, parameters) ->
                            new UpdateLocationWorker(context, parameters, (ThemeHelper) c.themeHelperProvider.get(),
                                    (SocketRepository) c.socketRepositoryProvider.get(),
                                    (PreferencesHelper) c.preferencesHelperProvider.get(), (NetAloEvent) c.netAloEventProvider.get());
                case 47:
                    return (WorkerAssistedFactory<MessageWorker>) (context, parameters) ->
                            new MessageWorker(context, parameters, (GroupMapper) c.groupMapperProvider.get(),
                                    (JsonSerializer) c.jsonSerializerProvider.get(),
                                    (PreferencesHelper) c.preferencesHelperProvider.get(),
                                    (GroupRepository) c.groupRepositoryProvider.get(), (ThemeHelper) c.themeHelperProvider.get(),
                                    (FcmNotificationFactory) c.fcmNotificationFactoryProvider.get());
                case 48:
                    return (WorkerAssistedFactory<DownloadMergeWorker>) DownloadMergeWorker::new;
                case 49:
                    return (WorkerAssistedFactory<DownloadWorker>) (context, parameters) ->
                            new DownloadWorker(context, parameters, (DownloadRepository) c.downloadRepositoryProvider.get(),
                                    (JsonSerializer) c.jsonSerializerProvider.get());
                case 50:
                    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(c.workerFactoryMap());
                case 51:
                    return (WorkerAssistedFactory<CallWorker>) (context, parameters) ->
                            new CallWorker(context, parameters, (SocketRepository) c.socketRepositoryProvider.get(),
                                    (GroupRepository) c.groupRepositoryProvider.get(), (JsonSerializer) c.jsonSerializerProvider.get(),
                                    (PreferencesHelper) c.preferencesHelperProvider.get(), (ThemeHelper) c.themeHelperProvider.get());
                default:
                    throw new AssertionError(this.id);
            }
        }
    }

    /** Hilt's fragment getContext() flag: no module contributes to it, so the set is empty (the fix stays on). */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
