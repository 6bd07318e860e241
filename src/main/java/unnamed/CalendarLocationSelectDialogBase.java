/*
 * Base fragment that connects Hilt injection to the calendar location dialog, with the
 * view_calendar_location layout and CalendarViewModel. Each onAttach overload first builds a
 * context wrapper once, then injects the theme and preference helpers once. getContext and the
 * layout inflater both hand out component-aware wrappers, so inflated views see this fragment's
 * component. The component manager is created lazily under a lock and cached. The Activity
 * overload also checks that a repeated attach comes from the same activity.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.calendar.CalendarLocationSelectDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.pribelia.vndirect.R;

public abstract class CalendarLocationSelectDialogBase<B extends ViewDataBinding> extends BaseHiltFragment<B, CalendarViewModel> implements GeneratedComponentHolder {
    /**
     * Context wrapper returned by getContext; it is built once in ensureComponentManager and is
     * not set back to null anywhere here.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public boolean injected;

    public CalendarLocationSelectDialogBase() {
        super(R.layout.view_calendar_location, CalendarViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile makes the published instance visible, so at most one FragmentComponentManager
        // is created.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and contextInjected is false;
        // otherwise it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through ViewModelFactories, so this fragment's view models
        // come from the Hilt-aware factory.
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the flag from the context present at first creation; getContext reads it
            // once the fragment no longer has a context.
            this.contextInjected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectDependencies() {
        if (this.injected) {
            return;
        }
        // Set before the work, so any later onAttach call skips injection.
        this.injected = true;
        CalendarLocationSelectComponent calendarLocationSelectComponent = (CalendarLocationSelectComponent) generatedComponent();
        // This cast requires the concrete subclass to be CalendarLocationSelectDialog; any other
        // subclass throws ClassCastException here.
        CalendarLocationSelectDialog calendarLocationSelectDialog = (CalendarLocationSelectDialog) this;
        AppComponent appComponent = ((AppComponentHolder) calendarLocationSelectComponent).appComponent;
        calendarLocationSelectDialog.themeHelper = AppComponent.provideThemeHelper(appComponent);
        calendarLocationSelectDialog.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Runs before ensureComponentManager, so it compares against the wrapper from an earlier
        // attach; on the first attach the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectDependencies();
    }
}
