/*
 * Base fragment for the SDK's main screens. On top of BaseViewModelFragment it adds a lazily
 * resolved MainSdkViewModel, two helpers that are set late, and lazily built request objects.
 * observeState and observeEvents share one flow: resolve a cached request, attach a handler that
 * wraps the caller's two callbacks, then start the request, reporting any failure instead of
 * throwing it. onViewCreated sets the navigation bar colour and the status bar icon mode from the
 * concrete class's simple name, then runs the base setup and finally setupTheme.
 * preferencesHelperImpl and themeHelperImpl must be assigned before their getters run, and
 * onViewCreated reads the theme helper.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.lannora.sdkbase.android_utils.BarUtils;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.pribelia.vndirect.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMainSdkFragment<B extends ViewDataBinding, VM extends ScreenStateViewModel> extends BaseViewModelFragment<B, VM> {
   public static final int DEFAULT_VALUE;
   public PreferencesHelper preferencesHelperImpl;
   public ThemeHelper themeHelperImpl;
   /**
    * Resolved on the first getMainViewModel call and cached after that; the three provider objects
    * supply the store, the creation extras and the factory that createViewModelLazy needs.
    */
   public final Lazy mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainSdkViewModel.class), new FragmentLazyProvider(this, 1), new ActivityExtrasProvider(this, 1), new ActivityViewModelFactoryProvider(this));
   /**
    * Each lazy gets its own PermissionRequestCallable index; this one (1) is read by observeState,
    * and statusBarProvider (5) is read by observeEvents.
    */
   public final Lazy themeColorProvider = LazyKt.lazy(new PermissionRequestCallable(this, 1));
   public final Lazy lightModeProvider = LazyKt.lazy(new PermissionRequestCallable(this, 4));
   public final Lazy colorProvider;
   public final Lazy statusBarProvider;

   static {
      DEFAULT_VALUE = 0;
   }

   public BaseMainSdkFragment(int layoutId, Class viewModelClass) {
      super(layoutId, viewModelClass);
      Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
      LazyKt.lazy(new PermissionRequestCallable(this, 0));
      this.colorProvider = LazyKt.lazy(new PermissionRequestCallable(this, 3));
      this.statusBarProvider = LazyKt.lazy(new PermissionRequestCallable(this, 5));
      LazyKt.lazy(new PermissionRequestCallable(this, 2));
   }

   /**
    * Because the lazy caches its value, the handler is attached to the same request object that is
    * then started; each call attaches one more handler, and nothing here removes earlier ones.
    */
   public final void observeState(Function0 onValue, Function0 onError) {
      Lazy themeColorProvider = this.themeColorProvider;

      try {
         PermissionRequest request = (PermissionRequest)themeColorProvider.getValue();
         PermissionResultHandler handler = new PermissionResultHandler(onValue, this, onError, 1);
         ((CallbackRegistry)request).listeners.add(handler);
         ((PermissionRequester2)((PermissionRequest)themeColorProvider.getValue())).requestPermissions();
      } catch (Exception e) {
         // Errors from building the lazy value and failed casts to CallbackRegistry or
         // PermissionRequester2 also land here and are only reported, so callers get no Exception
         // back.
         ErrorReporter.report(e, e);
      }

   }

   /**
    * Same flow as observeState, but on the request built by statusBarProvider and with handler
    * variant 3 instead of 1.
    */
   public final void observeEvents(Function0 onValue, Function0 onError) {
      Lazy statusBarProvider = this.statusBarProvider;

      try {
         PermissionRequest request = (PermissionRequest)statusBarProvider.getValue();
         PermissionResultHandler handler = new PermissionResultHandler(onValue, this, onError, 3);
         ((CallbackRegistry)request).listeners.add(handler);
         ((PermissionRequester2)((PermissionRequest)statusBarProvider.getValue())).requestPermissions();
      } catch (Exception e) {
         ErrorReporter.report(e, e);
      }

   }

   public final MainSdkViewModel getMainViewModel() {
      return (MainSdkViewModel)this.mainViewModelLazy.getValue();
   }

   public final PreferencesHelper getPreferencesHelper() {
      PreferencesHelper preferencesHelper = this.preferencesHelperImpl;
      if (preferencesHelper != null) {
         return preferencesHelper;
      } else {
         // Fails fast with Kotlin's uninitialized-property exception when no helper was assigned;
         // the throw null after it is never reached, because that call always throws.
         Intrinsics.throwUninitializedPropertyAccessException("preferencesHelperImpl");
         throw null;
      }
   }

   public final ThemeHelper getThemeHelper() {
      ThemeHelper themeHelper = this.themeHelperImpl;
      if (themeHelper != null) {
         return themeHelper;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("themeHelperImpl");
         throw null;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // Worked case: a class named OutComeActivity sets the navigation bar to
         // color_text_lost_connection; when any other screen opens later and still finds exactly
         // that colour, it swaps in the theme's main colour, which undoes the override.
         if (!Intrinsics.areEqual(this.getClass().getSimpleName(), "InComeActivity") && !Intrinsics.areEqual(this.getClass().getSimpleName(), "OutComeActivity")) {
            if (BarUtils.getNavBarColor(activity) == ContextCompat.getColor(activity, R.color.color_text_lost_connection)) {
               BarUtils.setNavBarColor(activity, this.getThemeHelper().getMainColor());
            }

            // The listed screens get a light status bar unless the dark theme is on
            if ((!Intrinsics.areEqual(this.getClass().getSimpleName(), "BaseChatFragment") && !Intrinsics.areEqual(this.getClass().getSimpleName(), "ProfileFragment") && !Intrinsics.areEqual(this.getClass().getSimpleName(), "LoginFragment") && !Intrinsics.areEqual(this.getClass().getSimpleName(), "LoginPasswordFragment") && !Intrinsics.areEqual(this.getClass().getSimpleName(), "OtpFragment") && !Intrinsics.areEqual(this.getClass().getSimpleName(), "ProfileUpdateFragment")) || this.getThemeHelper().isDarkMode()) {
               // Light mode is cleared only when it is on, so a bar that already has dark icons
               // gets no extra call.
               if (BarUtils.isStatusBarLightMode(activity)) {
                  BarUtils.setStatusBarLightMode(activity, false);
               }
            } else {
               BarUtils.setStatusBarLightMode(activity, true);
            }
         } else {
            BarUtils.setNavBarColor(activity, ContextCompat.getColor(activity, R.color.color_text_lost_connection));
            BarUtils.setStatusBarLightMode(activity, true);
         }
      }

      super.onViewCreated(view, bundle);
      setupTheme();
   }

   /** Screens that observe nothing keep this empty hook. */
   @Override
   public void setupObservers() {
   }

   /** Theme colours for the screen's views; runs after the base setup (views, observers, data, listeners). */
   public void setupTheme() {
   }
}
