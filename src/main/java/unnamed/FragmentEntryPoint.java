package unnamed;

/**
 * Entry point the fragment view-model factory reads from a fragment component.
 */
public interface FragmentEntryPoint {
}
