package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy supplier of the host activity's default view-model creation extras, for view models scoped
 * to the activity (the extras half of ActivityViewModelFactoryProvider).
 */
public final class ActivityExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityExtrasProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
