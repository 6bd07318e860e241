/*
 * Builds a FilteringViewModelFactory for an activity or fragment by fetching a FactoryConfig from
 * a Hilt entry point and wrapping the given delegate factory with the config's allowed classes and
 * assisted factory. The fragment path reads the config through its component's activity component.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import java.util.Objects;

public abstract class ViewModelFactories {
    public static FilteringViewModelFactory createActivityViewModelFactory(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        // The entry point must be an ActivityComponentImpl or the cast throws ClassCastException.
        FactoryConfig factoryConfig = ((ActivityComponentImpl) EntryPoints.get(componentActivity, ActivityEntryPoint.class)).getFactoryConfig();
        // A null delegate throws NullPointerException, but only after the config has been fetched.
        Objects.requireNonNull(factory);
        return new FilteringViewModelFactory(factoryConfig.allowedClasses, factory, factoryConfig.assistedFactory);
    }

    public static FilteringViewModelFactory createFragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        // Same cast rule as above, with FragmentComponentImpl.
        FactoryConfig factoryConfig = ((FragmentComponentImpl) EntryPoints.get(fragment, FragmentEntryPoint.class)).activityComponent.getFactoryConfig();
        Objects.requireNonNull(factory);
        return new FilteringViewModelFactory(factoryConfig.allowedClasses, factory, factoryConfig.assistedFactory);
    }
}
