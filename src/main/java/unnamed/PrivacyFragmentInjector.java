package unnamed;

/**
 * A fragment's injector on the fragment component.
 */
public interface PrivacyFragmentInjector {
}
