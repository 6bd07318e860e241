/*
 * Handles a boolean activity result for a BaseCameraFragment, with selector choosing between two
 * behaviours. When the result is true and the fragment has a pending image uri, a chat fragment
 * emits a navigation event through its view model. Selector 0 also handles ProfileUpdateFragment
 * the same way. Any other fragment launches a coroutine on the default dispatcher with the
 * fragment and uri.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PickResultCallback implements ActivityResultCallback<Boolean> {
   /**
    * 0 selects the first branch; any other value selects the default branch.
    */
   public final int selector;
   public final BaseCameraFragment fragment;

   public PickResultCallback(BaseCameraFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Boolean result) {
      BaseSDKViewModel viewModel = null;
      BaseCameraFragment fragment;
      switch (this.selector) {
         case 0 -> {
            fragment = this.fragment;
            // Acts as a null check on the fragment.
            fragment.getClass();
            // A null result throws here instead of being treated as false.
            Intrinsics.checkNotNull(result);
            if ((boolean) result) {
               Uri uri = fragment.getPendingImageUri();
               // A false result or a missing uri does nothing.
               if (uri != null) {
                  if (fragment instanceof BaseChatFragment) {
                     ScreenStateViewModel screenStateViewModel = ((BaseChatFragment) fragment).getViewModel();
                     if (screenStateViewModel instanceof BaseSDKViewModel) {
                        viewModel = (BaseSDKViewModel) screenStateViewModel;
                     }
                     // When the view model is not a BaseSDKViewModel, no event is emitted.
                     if (viewModel != null) {
                        // The boolean is true for chat fragments and false for the profile
                        // fragment below.
                        viewModel.getNavigationDispatcher().emit(new ViewProfileEvent(0, uri.toString(), true));
                     }
                  } else if (fragment instanceof ProfileUpdateFragment) {
                     ScreenStateViewModel screenStateViewModel = ((ProfileUpdateFragment) fragment).getViewModel();
                     if (screenStateViewModel instanceof BaseSDKViewModel) {
                        viewModel = (BaseSDKViewModel) screenStateViewModel;
                     }
                     if (viewModel != null) {
                        viewModel.getNavigationDispatcher().emit(new ViewProfileEvent(0, uri.toString(), false));
                     }
                  } else {
                     // The lambda reads this.fragment when it runs and passes it and the uri to
                     // UriUploadCoroutine.
                     CoroutineLauncher.launch(ContextHelper.scopeOf(DispatcherHolder.defaultDispatcher), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new UriUploadCoroutine(this.fragment, uri).run(continuation), 3);
                  }
               }
            }
         }
         default -> {
            fragment = this.fragment;
            fragment.getClass();
            Intrinsics.checkNotNull(result);
            if ((boolean) result) {
               Uri uri = fragment.getPendingImageUri();
               if (uri != null) {
                  // Here chat fragments emit a NavigationHelper2. ProfileUpdateFragment has no
                  // case of its own in this branch, so it falls through to the upload.
                  if (fragment instanceof BaseChatFragment) {
                     ScreenStateViewModel screenStateViewModel = ((BaseChatFragment) fragment).getViewModel();
                     if (screenStateViewModel instanceof BaseSDKViewModel) {
                        viewModel = (BaseSDKViewModel) screenStateViewModel;
                     }
                     if (viewModel != null) {
                        // Unlike selector 0, chat fragments here emit a NavigationHelper2 carrying
                        // only the uri string.
                        viewModel.getNavigationDispatcher().emit(new NavigationHelper2(uri.toString(), 0));
                     }
                  } else {
                     // This path is taken by every non-chat fragment, ProfileUpdateFragment
                     // included.
                     CoroutineLauncher.launch(ContextHelper.scopeOf(DispatcherHolder.defaultDispatcher), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> UploadUriSuspendKt.uploadUriSuspend(this.fragment, uri, continuation), 3);
                  }
               }
            }
         }
      }

   }
}
