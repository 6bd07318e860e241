package unnamed;

import java.util.Set;

/**
 * What an activity's view-model factory needs: the class names of the Hilt view models and the
 * builder of the component they are created from.
 */
public final class FactoryConfig {
    public final Set<String> allowedClasses;
    public final ViewModelBuilder assistedFactory;

    public FactoryConfig(Set<String> allowedClasses, ViewModelBuilder assistedFactory) {
        this.allowedClasses = allowedClasses;
        this.assistedFactory = assistedFactory;
    }
}
