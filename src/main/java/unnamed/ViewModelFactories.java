package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public abstract class ViewModelFactories {
    public static FilteringViewModelFactory createForActivity(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        FactoryConfig factoryConfig = ((ActivityComponentImpl) CommonUtils.getEntryPoint(componentActivity, ActivityEntryPoint.class)).getFactoryConfig();
        Objects.requireNonNull(factory);
        return new FilteringViewModelFactory(factoryConfig.allowedClasses, factory, factoryConfig.assistedFactory);
    }

    public static FilteringViewModelFactory createForFragment(Fragment fragment, ViewModelProvider.Factory factory) {
        FactoryConfig factoryConfig = ((FragmentComponentImpl) CommonUtils.getEntryPoint(fragment, FragmentEntryPoint.class)).activityComponent.getFactoryConfig();
        Objects.requireNonNull(factory);
        return new FilteringViewModelFactory(factoryConfig.allowedClasses, factory, factoryConfig.assistedFactory);
    }
}
