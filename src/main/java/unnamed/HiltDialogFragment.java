/*
 * Base dialog fragment bound to a fixed popup layout and ChatViewModel, set up for Hilt injection.
 * On attach it first builds a Hilt context wrapper around the host context, then injects once.
 * Injection pulls a theme helper and a preferences helper from the app component into the
 * SendMediaWithTextDialog subclass. getContext and the layout inflater both hand out this wrapper
 * instead of the raw context. The component manager is created lazily under a lock, so injection
 * and any other caller share one component.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.SendMediaWithTextDialog;
import com.pribelia.vndirect.R;

public abstract class HiltDialogFragment<B extends ViewDataBinding> extends BaseHiltFragment<B, ChatViewModel> implements GeneratedComponentManager {

	public HiltDialogFragment() {
		super(R.layout.popup_send_message_media_with_text, ChatViewModel.class);
	}

	/** Get the context wrapped instance of this fragment's parent. */
	@Override
	public final Context getContext() {
		// Returns null only when there is no host context and the flag is false. Otherwise the
		// wrapper is created if needed and returned, even after detach when the flag is set.
		if (super.getContext() == null && !contextWrapperInitialized) {
			return null;
		} else {
			initContextWrapper();
			return contextWrapper;
		}
	}

	/** Initialize the context wrapper. */
	public final void initContextWrapper() {
		// The wrapper is created once and later calls keep it, so every consumer sees the same
		// wrapped context.
		if (contextWrapper == null) {
			contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// The flag comes from ContextHelper.isGetContextFixDisabled. When true, getContext
			// keeps returning the wrapper once the host context is gone.
			contextWrapperInitialized = ContextHelper.isGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Wraps the default view model factory of the superclass.
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed to ViewModelFactories rather than replaced, so it stays
		// available behind the wrapping factory.
		return ViewModelFactories.createFragmentViewModelFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		// The wrapper is set up before inject so the context is wrapped by the time fields are
		// filled.
		initContextWrapper();
		inject();
	}

	/** Clones the inflater into the context wrapper. */
	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated by this fragment get a context wrapped with this fragment, not the plain
		// host context.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	/**
	 * Old form of {@link #onAttach(Context)}; checks that the fragment is not attached to a
	 * different activity before injecting.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		android.content.ContextWrapper wrapper = contextWrapper;
		// Fails when a wrapper already exists and its activity differs from the one now attaching.
		// This catches a retained fragment being reattached elsewhere.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		initContextWrapper();
		inject();
	}

	public final void inject() {
		// Both onAttach overloads call inject, and this flag makes every call after the first do
		// nothing.
		if (!injected) {
			injected = true;
			// The casts require the generated component to be a SendMediaWithTextDialogComponent
			// and an AppComponentHolder, and this fragment to be a SendMediaWithTextDialog.
			// Otherwise a ClassCastException is thrown.
			SendMediaWithTextDialogComponent component = ((SendMediaWithTextDialogComponent) generatedComponent());
			SendMediaWithTextDialog fragment = (SendMediaWithTextDialog) this;
			AppComponent appComponent = ((AppComponentHolder) component).appComponent;
			fragment.themeHelper = AppComponent.provideThemeHelper(appComponent);
			fragment.preferencesHelper = (PreferencesHelper) appComponent.preferencesHelperProvider.get();
		}
	}

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The first check avoids the lock once the manager exists, and the
    // second stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

	public android.content.ContextWrapper contextWrapper;
	public boolean contextWrapperInitialized;
	/**
	 * Volatile so a thread that passes the unlocked check sees a fully built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Private lock object used only for creating the component manager.
	 */
	public final Object componentLock = new Object();
	public boolean injected = false;
}
