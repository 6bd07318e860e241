/*
 * A dialog fragment base that inflates a data-binding layout, binds an activity-scoped view model
 * into it and sizes its window. onCreateView inflates layoutId, fetches the view model from a
 * ViewModelProvider on the activity and sets it on the binding under the subclass's variable id.
 * onViewCreated then runs initData, initView and initListeners in that order. onStart reads the
 * binding to set up insets or soft input and applies a size picked by getWindowSizeMode, and
 * onDestroyView dismisses the dialog and drops the binding.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkbase.android_utils.ScreenUtils;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialog extends DialogFragment {
   public final int layoutId;
   public ViewDataBinding binding;
   public ScreenStateViewModel viewModel;
   /**
    * The constructor sets this to GroupViewModel.class, so every subclass gets that view model
    * type, cast to ScreenStateViewModel.
    */
   public final Class viewModelClass;
   /**
    * Passed as the Snackbar duration in showMessage; 0 is Snackbar.LENGTH_LONG.
    */
   public static final int DEFAULT_MODE = 0;

   public BaseBottomSheetDialog(int layoutId) {
      this.layoutId = layoutId;
      this.viewModelClass = GroupViewModel.class;
   }

   /**
    * Throws UninitializedPropertyAccessException until onCreateView has assigned the view model;
    * the null return is never reached.
    */
   public final ScreenStateViewModel getViewModel() {
      ScreenStateViewModel screenStateViewModel = this.viewModel;
      if (screenStateViewModel != null) {
         return screenStateViewModel;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         return null;
      }
   }

   @Override
   public final int getTheme() {
      return R.style.BottomSheetDialogTheme;
   }

   /**
    * Id of the layout variable that receives the view model in onCreateView.
    */
   public abstract int getBindingVariableId();

   /**
    * Read in onStart: 1 gives dp_300 by dp_160, 2 half the screen, 3 twice the fixed size, 4 the
    * full screen; any other value leaves the window layout as it is.
    */
   public abstract int getWindowSizeMode();

   public abstract void initData();

   public abstract void initView();

   public abstract void initListeners();

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      return new Dialog(this.requireContext(), this.getTheme());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateView(inflater, container, savedInstanceState);
      // attachToParent is false because the fragment adds the returned view to the container
      // itself.
      this.binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      // Keyed on the activity, so dialogs in the same activity share one view model instance.
      ScreenStateViewModel createdViewModel = (ScreenStateViewModel) (new ViewModelProvider(activity)).get(this.viewModelClass);
      Intrinsics.checkNotNullParameter(createdViewModel, "<set-?>");
      this.viewModel = createdViewModel;
      ViewDataBinding currentBinding = this.binding;
      if (currentBinding != null) {
         currentBinding.setVariable(this.getBindingVariableId(), this.getViewModel());
         currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
         // Applies the bindings now so the view shows model values before it is returned.
         currentBinding.executePendingBindings();
      }

      ViewDataBinding rootBinding = this.binding;
      // Throws if inflation gave no binding, for example when the layout is not a data-binding
      // layout.
      Intrinsics.checkNotNull(rootBinding);
      return rootBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.dismiss();
      }

      // After this onStart can no longer run, since it requires a non-null binding.
      this.binding = null;
      super.onDestroyView();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);
      // Clears the bundle after super has written to it, so no saved state survives recreation.
      outState.clear();
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // On API 30 and up the window is configured and an insets listener goes on the binding
            // root; earlier versions use soft input mode 16, adjust-resize.
            if (Build.VERSION.SDK_INT >= 30) {
               WindowUtils.configureWindow(window);
               ViewDataBinding currentBinding = this.binding;
               Intrinsics.checkNotNull(currentBinding);
               ViewCompat.setOnApplyWindowInsetsListener(currentBinding.getRoot(), new ActionDispatcher(this, 7));
            } else {
               window.setSoftInputMode(16);
            }

            switch (this.getWindowSizeMode()) {
               case 1:
                  window.setLayout(this.getResources().getDimensionPixelSize(R.dimen.dp_300), this.getResources().getDimensionPixelSize(R.dimen.dp_160));
                  break;
               case 2:
                  // For a 1080 by 2400 screen this gives a 540 by 1200 window.
                  window.setLayout(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2);
                  break;
               case 3:
                  window.setLayout(this.getResources().getDimensionPixelSize(R.dimen.dp_300) * 2, this.getResources().getDimensionPixelSize(R.dimen.dp_160) * 2);
                  break;
               case 4:
                  window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            }
         }
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.initData();
      this.initView();
      this.initListeners();
   }

   /**
    * An Integer message is treated as a string resource id, anything else as text via
    * String.valueOf; nothing is shown when isEmptyResponse holds for the text form or the dialog
    * has no view.
    */
   public static void showMessage(BaseBottomSheetDialog dialog, Object message) {
      // Acts as a null check and throws NullPointerException for a null dialog.
      dialog.getClass();
      if (!EmptyResponseKt.isEmptyResponse(String.valueOf(message))) {
         View v = dialog.getView();
         if (v != null) {
            if (message instanceof Integer) {
               Snackbar snackbar = Snackbar.make(v, dialog.getString((Integer) message), DEFAULT_MODE);
               Intrinsics.checkNotNull(snackbar);
               snackbar.show();
            } else {
               Snackbar snackbar = Snackbar.make(v, String.valueOf(message), DEFAULT_MODE);
               Intrinsics.checkNotNull(snackbar);
               snackbar.show();
            }
         }

      }
   }
}
