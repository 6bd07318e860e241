/*
 * Base of the calendar alarm select dialog fragment that joins it to a dependency-injection
 * component. It lazily creates a fragment component manager and wraps the base context, so
 * getContext and inflated views see the wrapper. On attach it injects theme and preferences
 * helpers from the singleton component. Both onAttach overloads run ensureComponentManager and
 * then inject, and injection happens at most once per instance.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.calendar.CalendarAlarmSelectDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.pribelia.vndirect.R;

public abstract class HiltFragmentBase4 extends BaseHiltFragment<AlarmFragmentBindingBase, CalendarViewModel> implements GeneratedComponentHolder {
    /**
     * Created on the first attach and returned by getContext from then on.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Set from the base context when the wrapper is created; while true, getContext returns the
     * wrapper even if the base context is null.
     */
    public boolean injected;
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    public HiltFragmentBase4() {
        super(R.layout.view_alarm_event_select, CalendarViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so threads that race build only one
        // manager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the flag set in ensureComponentManager allows
        // the wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once, and later attaches reuse it, which the same-activity
        // check in onAttach(Activity) relies on.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads can run, so this flag stops a second injection.
        if (this.injectedFlag) {
            return;
        }
        this.injectedFlag = true;
        // The casts assume the component is a FragmentComponentImpl and that this is a
        // CalendarAlarmSelectDialog; otherwise a ClassCastException is thrown.
        CalendarAlarmSelectDialogInjector injector = (CalendarAlarmSelectDialogInjector) generatedComponent();
        CalendarAlarmSelectDialog calendarAlarmSelectDialog = (CalendarAlarmSelectDialog) this;
        SingletonComponentImpl pipelineDataSource = ((FragmentComponentImpl) injector).singletonComponent;
        calendarAlarmSelectDialog.themeHelper = SingletonComponentImpl.createThemeHelper(pipelineDataSource);
        calendarAlarmSelectDialog.preferencesHelper = (PreferencesHelper) pipelineDataSource.preferencesHelperProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapped context, so views it inflates get the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        // Throws if an existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
