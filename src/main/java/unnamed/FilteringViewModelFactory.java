/*
 * Picks which factory builds each ViewModel. Classes whose name is in the allowed set go to a
 * HiltViewModelFactory made from the component builder, and all others go to the delegate factory.
 * Both create overloads apply the same test.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class FilteringViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> allowedClasses;
    public final HiltViewModelFactory assistedFactory;
    public final ViewModelProvider.Factory delegateFactory;

    public FilteringViewModelFactory(Set<String> set, ViewModelProvider.Factory factory, ViewModelBuilder componentBuilder) {
        this.allowedClasses = set;
        this.delegateFactory = factory;
        this.assistedFactory = new HiltViewModelFactory(componentBuilder);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // getName returns the binary name, so a nested class reads as Outer$Inner, and set entries
        // must use that form to match.
        String canonicalName = cls.getName();
        return this.allowedClasses.contains(canonicalName) ? this.assistedFactory.create(cls, creationExtras) : this.delegateFactory.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        String canonicalName = cls.getName();
        return this.allowedClasses.contains(canonicalName) ? this.assistedFactory.create(cls) : this.delegateFactory.create(cls);
    }
}
