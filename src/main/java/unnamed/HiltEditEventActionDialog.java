/*
 * Sets up Hilt injection for the calendar edit-event action dialog fragment. On either attach
 * overload it wraps the host context in a fragment component context and injects once, and
 * getContext and the layout inflater both hand out that wrapped context. The component manager is
 * built lazily with double-checked locking. injectComponent casts the instance to
 * CalendarEventMoreActionDialog, so any other subclass fails there with a ClassCastException.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.calendar.CalendarEventMoreActionDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.pribelia.vndirect.R;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltEditEventActionDialog extends BaseHiltFragment<LinearTextBinding, CalendarViewModel> implements ComponentOwner {
    public ContextWrapper componentManager;

    public boolean componentInjected = false;

    public boolean hasContext;

    public volatile FragmentComponentManager generatedComponentHolder;

    public final Object componentLock = new Object();

    public HiltEditEventActionDialog() {
        super(R.layout.view_edit_event_action_dialog, CalendarViewModel.class);
    }

    @Override
    public final Context getContext() {
        // Returns null only while the super context is null and the flag from
        // ensureComponentManager is false; otherwise it returns the wrapper, creating it on
        // demand.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked first read skip the lock once the manager exists;
        // the second check inside the lock stops two threads from each creating one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder
                        == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        boolean sameActivity = false;
        // A null wrapper means this is the first attach; otherwise the wrapper must belong to the
        // same activity, because the wrapper is never rebuilt and would keep the old activity.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context tied to the fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is created once per fragment instance; hasContext keeps the
            // ContextHelper result for the super context at that moment and feeds the null check
            // in getContext.
            this.hasContext = ContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectComponent() {
        // The flag is set before injecting, so when both onAttach overloads run, injection still
        // happens only once.
        if (!this.componentInjected) {
            this.componentInjected = true;
            CalendarEventMoreActionDialogInjector injector = (CalendarEventMoreActionDialogInjector) this.generatedComponent();
            CalendarEventMoreActionDialog dialog = (CalendarEventMoreActionDialog) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            // Fields are filled straight from the app component behind the generated component:
            // the theme helper through a static provider, the preferences helper from its
            // provider.
            dialog.themeHelper = AppComponent.provideThemeHelper(appComponent);
            dialog.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
        }
    }
}
