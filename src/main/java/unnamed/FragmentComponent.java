package unnamed;

/**
 * The fragment-scoped component as some fragment injectors name it.
 */
public interface FragmentComponent extends dagger.hilt.android.components.FragmentComponent {
}
