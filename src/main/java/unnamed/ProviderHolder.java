/*
 * Carries one ProviderBase, fixed at construction, as a single value.
 */
package unnamed;

public final class ProviderHolder {
    public final ProviderBase provider;

    public ProviderHolder(ProviderBase providerBase) {
        this.provider = providerBase;
    }
}
