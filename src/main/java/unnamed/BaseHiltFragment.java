package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkbase.android_utils.ScreenUtils;
import com.google.android.material.snackbar.Snackbar;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the Hilt dialogs and the screens shown inside them: inflates layoutId with data binding,
 * binds the activity-scoped view model of viewModelClass to the variable getVariableId() names,
 * sizes the dialog window by getLayoutId() and runs the setup steps its subclasses override. The
 * Hilt subclass of each screen injects themeHelper and preferencesHelper on attach.
 */
public abstract class BaseHiltFragment<B extends ViewDataBinding, VM extends ViewModel> extends DialogFragment {
    public static final int DEFAULT_MODE = 0;

    public final int layoutId;
    public final Class<VM> viewModelClass;
    public B binding;
    public VM viewModel;
    public ThemeHelper themeHelper;
    public PreferencesHelper preferencesHelper;

    public BaseHiltFragment(int layoutId, Class<VM> viewModelClass) {
        this.layoutId = layoutId;
        this.viewModelClass = viewModelClass;
    }

    /** The binding variable the view model is set on. */
    public abstract int getVariableId();

    /**
     * The window size while shown as a dialog: 1 is dp_300 by dp_160, 2 half the screen, 3 twice
     * mode 1, 4 the full screen; any other value keeps the theme's size.
     */
    public abstract int getLayoutId();

    // Setup steps, run in this order once the view exists; each screen overrides the ones it needs.
    public void initViews() {
    }

    public void setupViews() {
    }

    public void initData() {
    }

    public void setupObservers() {
    }

    public void setupListeners() {
    }

    public void setupTheme() {
    }

    /** The binding under the name some screens read it by; null outside the view's lifetime. */
    public final B getViewBinding() {
        return this.binding;
    }

    /** Throws if read before onCreateView has created the view model. */
    public final VM getViewModel() {
        VM model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return model;
    }

    public final VM viewModel() {
        return getViewModel();
    }

    public final ThemeHelper getThemeHelper() {
        ThemeHelper helper = this.themeHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeHelper");
        }
        return helper;
    }

    public final ThemeHelper themeHelper() {
        return getThemeHelper();
    }

    public final PreferencesHelper getPreferencesHelper() {
        PreferencesHelper helper = this.preferencesHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
        }
        return helper;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        // Scoped to the activity, so the view model outlives this screen and is shared with the
        // activity's other fragments.
        this.viewModel = new ViewModelProvider(requireActivity()).get(this.viewModelClass);
        B currentBinding = this.binding;
        currentBinding.setVariable(getVariableId(), this.viewModel);
        currentBinding.setLifecycleOwner(getViewLifecycleOwner());
        currentBinding.executePendingBindings();
        return currentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupViews();
        initData();
        setupObservers();
        setupListeners();
        setupTheme();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // Embedded in a layout (not shown as a dialog) there is no window to size.
        if (window == null || !getShowsDialog()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            // The window draws behind the keyboard; the root's bottom padding follows its height.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            ViewCompat.setOnApplyWindowInsetsListener(this.binding.getRoot(), (root, insets) -> {
                root.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
                return insets;
            });
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        switch (getLayoutId()) {
            case 1:
                window.setLayout(getResources().getDimensionPixelSize(R.dimen.dp_300), getResources().getDimensionPixelSize(R.dimen.dp_160));
                break;
            case 2:
                window.setLayout(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2);
                break;
            case 3:
                window.setLayout(getResources().getDimensionPixelSize(R.dimen.dp_300) * 2, getResources().getDimensionPixelSize(R.dimen.dp_160) * 2);
                break;
            case 4:
                window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The binding holds the destroyed view hierarchy; it is dropped with it.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Nothing of this screen is restored after recreation.
        outState.clear();
    }

    /**
     * Shows message (a string resource id or any value's text) in a snackbar on this screen's view,
     * with the action only when both its label and its listener are given. Messages that count as
     * empty are not shown.
     */
    public final void showMessage(Object message, Integer actionText, View.OnClickListener action) {
        if (EmptyResponseKt.isEmptyResponse(String.valueOf(message))) {
            return;
        }
        View view = getView();
        if (view == null) {
            return;
        }
        Snackbar snackbar = message instanceof Integer
                ? Snackbar.make(view, getString((Integer) message), Snackbar.LENGTH_LONG)
                : Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_LONG);
        if (actionText != null && action != null) {
            snackbar.setAction(getString(actionText), action);
        }
        snackbar.show();
    }

    /** Callers' form with a defaults mask: bit 2 drops actionText, bit 4 drops action. */
    public static void showMessage(BaseHiltFragment<?, ?> fragment, Object message, Integer actionText,
            View.OnClickListener action, int mask) {
        fragment.showMessage(message, (mask & 2) != 0 ? null : actionText, (mask & 4) != 0 ? null : action);
    }

    public static void showMessage$default(BaseHiltFragment<?, ?> fragment, Object message, Integer actionText,
            View.OnClickListener action, int mask) {
        showMessage(fragment, message, actionText, action, mask);
    }

    public static void showMessageDefault(BaseHiltFragment<?, ?> fragment, Object message, Integer actionText,
            View.OnClickListener action, int mask) {
        showMessage(fragment, message, actionText, action, mask);
    }

    private MainSdkViewModel mainViewModel;

    /** The activity's main view model, shared by every screen of the activity; made on first use. */
    public final MainSdkViewModel getMainViewModel() {
        if (this.mainViewModel == null) {
            this.mainViewModel = new ViewModelProvider(requireActivity()).get(MainSdkViewModel.class);
        }
        return this.mainViewModel;
    }

    public final MainSdkViewModel mainViewModel() {
        return getMainViewModel();
    }

    /** Leaves the screen: pops it off the navigation back stack (the toolbar's back button). */
    public final void goBack() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
    }
}
