/*
 * Abstract BaseMedia builder: subclasses implement the three setters, and asBuilder returns the
 * same instance.
 */
package unnamed;

public abstract class ConfigBuilder extends BaseMedia {
    public abstract ConfigBuilder withSpec(ModuleProvider spec);
    public abstract ConfigBuilder withPolicy(TypeConstructor policy);
    public abstract ConfigBuilder withEnabled(boolean enabled);

    @Override
    public final ConfigBuilder asBuilder() {
        return this;
    }
}
