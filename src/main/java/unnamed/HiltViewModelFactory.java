/*
 * Creates ViewModels through dependency injection for the saved-state ViewModel machinery. Each
 * create call stores the saved-state handle and a fresh closeable registry on the shared builder,
 * builds a new ViewModel component, and looks up a provider by the requested class's fully
 * qualified name in a map of nineteen known ViewModels. The provider's instance is returned after
 * the registry is hooked to the ViewModel's closeables.
 */
package unnamed;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
      /**
       * Each create overwrites the handle and registry stored on this builder; the component
       * itself is built from the builder's application and retained components only.
       */
      public final ViewModelBuilder builder;

      public HiltViewModelFactory(ViewModelBuilder builder) {
        this.builder = builder;
      }

      @Override
      @SuppressWarnings("unchecked")
      public final <T extends ViewModel> T create(
              String key, Class<T> modelClass, SavedStateHandle handle) {
        // Every ViewModel gets its own registry of closeables, closed together with it.
        RetainedLifecycleImpl closeableRegistry = new RetainedLifecycleImpl();

        ViewModelBuilderImpl arBuilder= ((ViewModelBuilderImpl) builder);
        // getClass throws NullPointerException for a null handle, so a missing handle fails before
        // the builder is changed.
        handle.getClass();
        arBuilder.savedStateHandle = handle;
        arBuilder.closeableRegistry = closeableRegistry;
        // A new component is made on each call and passed through EntryPoints.get with
        // ViewModelMapEntryPoint before its provider fields are read.
        ViewModelComponentImpl component = (ViewModelComponentImpl) EntryPoints.get(
                new ViewModelComponentImpl((AppComponent) arBuilder.appComponent,
                        (RetainedComponent) arBuilder.retainedComponent),
                ViewModelMapEntryPoint.class);

        // The map is rebuilt on each call and keyed by fully qualified class name; for example
        // CalendarViewModel.class maps to calendarViewModelProvider, and a class absent from the
        // nineteen keys yields null.
        Provider<ViewModel> viewModelProvider = (Provider<ViewModel>) ImmutableMap.builderWithExpectedSize(19)
                .put("com.lannora.sdkui.basechat.BaseSDKViewModel", component.baseSdkViewModelProvider)
                .put("com.lannora.sdkui.ui.main.calendar.CalendarViewModel", component.calendarViewModelProvider)
                .put("com.lannora.sdkui.ui.main.call.CallLogViewModel", component.callLogViewModelProvider)
                .put("com.lannora.sdkui.ui.main.calling.CallingViewModel", component.callingViewModelProvider)
                .put("com.lannora.sdkui.ui.main.chat.ChatViewModel", component.chatViewModelProvider)
                .put("com.lannora.sdkui.ui.main.contact.ContactViewModel", component.contactViewModelProvider)
                .put("com.lannora.sdkui.ui.main.profile.FAQAndTermsOfUserViewModel", component.faqAndTermsOfUserViewModelProvider)
                .put("com.lannora.sdkui.ui.main.group.GroupViewModel", component.groupViewModelProvider)
                .put("com.lannora.sdkui.ui.main.profile.LanguageViewModel", component.languageViewModelProvider)
                .put("com.lannora.sdkui.ui.login.LoginViewModel", component.loginViewModelProvider)
                .put("com.lannora.sdkui.ui.main.MainSdkViewModel", component.mainSdkViewModelProvider)
                .put("com.lannora.sdkui.ui.sdk.NetAloViewModel", component.netAloViewModelProvider)
                .put("com.lannora.sdkui.ui.login.otp.OtpViewModel", component.otpViewModelProvider)
                .put("com.lannora.sdkui.ui.main.profile.PollViewModel", component.pollViewModelProvider)
                .put("com.lannora.sdkui.ui.main.profile.ProfileViewModel", component.profileViewModelProvider)
                .put("com.lannora.sdkui.ui.main.profile.SelectMediaViewModel", component.selectMediaViewModelProvider)
                .put("com.pribelia.vndirect.ui.splash.SplashViewModel", component.splashViewModelProvider)
                .put("com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel", component.stickersMarketViewModelProvider)
                .put("com.lannora.sdkui.ui.main.theme.ThemeViewModel", component.themeViewModelProvider)
                .build().get(modelClass.getName());
        // Any class not in the map, including a subclass of a listed ViewModel, ends here with
        // IllegalStateException.
        if (viewModelProvider == null) {
          throw new IllegalStateException(
                  "Expected the @HiltViewModel-annotated class '"
                          + modelClass.getName()
                          + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = (ViewModel) viewModelProvider.get();
        // The closeable is added after the provider returns, so the ViewModel's constructor runs
        // before the registry is attached to it.
        viewModel.addCloseable(closeableRegistry::dispatchOnCleared);
        return (T) viewModel;
      }
    }
